/*
 * AnimationContext whose isEnabled simply returns the mutable enabled field.
 */
package app.core;

public final class BooleanFlag2 implements AnimationContext {
   public boolean enabled;

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }
}
