/*
 * Gets a spring resistance value for the moved position, then subtracts from the move either the
 * gap between the bound and that value or 0.3 of the bound; a bound of 10 gives 3.
 */
package app.core;

public final class OverscrollOffsetCalculator implements OffsetCalculator {
   @Override
   public final float computeOffset(float velocity, float swipeDistance, float swipeRatio) {
      float resistFactor = BooleanBoxer.computeSpring(swipeDistance + velocity, velocity);
      float scaledOffset = 0.3F * swipeRatio - 0.0F * resistFactor;
      return velocity - (resistFactor <= swipeRatio && swipeRatio - scaledOffset < resistFactor ? swipeRatio - resistFactor : scaledOffset);
   }
}
