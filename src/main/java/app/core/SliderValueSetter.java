/*
 * Ticker that passes each offset to the onUpdate callback of its SuspendableDragController,
 * reading the field at call time.
 */
package app.core;

public final class SliderValueSetter implements Ticker {
   public final SuspendableDragController source;

   public SliderValueSetter(SuspendableDragController source) {
      this.source = source;
   }

   @Override
   public final void applyOffset(float offset) {
      ComposeRememberHelper.invokeWithFloat(this.source.onUpdate, offset);
   }
}
