/*
 * Abstract base holding one immutable enabled flag, fixed at construction.
 */
package app.core;

public abstract class FlagState7 {
   public final boolean enabled;

   public FlagState7(boolean enabled) {
      this.enabled = enabled;
   }
}
