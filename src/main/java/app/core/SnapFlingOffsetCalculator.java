/*
 * Wraps another calculator and snaps its result to steps from a decay config. If the delegate
 * gives a nonzero target and the move passes a bound, it walks from minus size in nextStep
 * increments until it reaches or passes the target; the bound is beyond swipeRatio going forward,
 * or at or below zero going back. Otherwise it returns minus size, shifted one step when reversed
 * and clamped to plus or minus swipeRatio, or zero when size is zero.
 */
package app.core;

public final class SnapFlingOffsetCalculator implements OffsetCalculator {
   public OffsetCalculator delegate;
   public SnapFlingDecayConfig decayConfig;

   @Override
   public final float computeOffset(float velocity, float swipeDistance, float swipeRatio) {
      float target = this.delegate.computeOffset(velocity, swipeDistance, swipeRatio);
      float newPosition = velocity + swipeDistance;
      boolean exceedTarget = velocity > 0.0F ? newPosition > swipeRatio : newPosition <= 0.0F;
      float offset;
      if (Math.abs(target) != 0.0F && exceedTarget) {
         SnapFlingDecayConfig config = this.decayConfig;
         // Step from the current position towards the target in whole steps
         for (offset = config.size * -1.0F; target > 0.0F && offset < target; offset += (float) config.nextStep()) {
         }

         // Only one loop runs for a given target: a positive target stops at the first offset at
         // or above it, a negative one at the first offset at or below it.
         for (; target < 0.0F && offset > target; offset -= (float) config.nextStep()) {
         }
      } else {
         SnapFlingDecayConfig config = this.decayConfig;
         int size = config.size;
         // size is an int, so this holds only when size is 0.
         if (Math.abs(size) < 1e-06) {
            return 0.0F;
         }

         float start = size * -1.0F;
         // Example: size 4, not reversed, swipeRatio 3 gives start -4, which is clamped to -3.
         offset = MathUtils.clamp(BooleanUtils.equalsTrue(config.reversed) ? start + config.nextStep() : start, -swipeRatio, swipeRatio);
      }

      return offset;
   }
}
