/*
 * ActionHandler that declares nothing but its shared INSTANCE singleton and holds no state.
 */
package app.core;

public final class EmptyActionHandler implements ActionHandler {

  public static final EmptyActionHandler INSTANCE = new EmptyActionHandler();
}
