/*
 * Mutable pair of public fields: a user settings reference and a flag.
 */
package app.core;

public final class FlaggedRef {
   public UserSettings ref;
   public boolean flag;
}
