/*
 * Returns zero when the move stays within the bound, otherwise the distance past the bound, capped
 * in size by the move itself.
 */
package app.core;

public final class ClampedOffsetCalculator implements OffsetCalculator {
   @Override
   public final float computeOffset(float velocity, float swipeDistance, float swipeRatio) {
      float newPosition = swipeDistance + velocity;
      float overshoot = 0.0F;
      if (!(velocity >= 0.0F) || !(newPosition <= swipeRatio)) {
         if (velocity < 0.0F && newPosition > swipeRatio) {
            return 0.0F;
         }

         float absVelocity = Math.abs(velocity);
         // Example: velocity 5, distance 8 and bound 10 give position 13 and overshoot 3, which is
         // returned because 3 is under 5; with distance 20 the overshoot is 12, so 5 is returned.
         overshoot = newPosition - swipeRatio;
         if (absVelocity < Math.abs(overshoot)) {
            return velocity;
         }
      }

      return overshoot;
   }
}
