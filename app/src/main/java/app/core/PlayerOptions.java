/*
 * Carries no state: both constructors are empty and the int argument is ignored.
 */
package app.core;

public final class PlayerOptions {
   public PlayerOptions() {
   }

   public PlayerOptions(int unused) {
   }
}
