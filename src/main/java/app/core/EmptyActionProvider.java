/*
 * ActionHandler that declares only its shared INSTANCE singleton and keeps no state of its own.
 */
package app.core;

public final class EmptyActionProvider implements ActionHandler {

  public static final EmptyActionProvider INSTANCE = new EmptyActionProvider();
}
