/*
 * Fills the width read from the packed constraints and derives the height from that width through
 * aspectRatio.
 */
package app.core;

public final class AspectRatioMeasurer implements LayoutMeasurer {
   public float aspectRatio;

   @Override
   public boolean isEquivalentTo(Object other) {
      return EqualityHelper.areEqual(this, other);
   }

   @Override
   public MeasureResult measure(ContextConfigHolder measureScope, long constraints) {
      int maxWidth = ConstraintHeightExtractor.extractWidth(constraints);
      // Width 300 with aspectRatio 1.5 gives 200; the int cast truncates, so aspectRatio 1.6 gives
      // 187.
      int calculatedHeight = (int) ((float) maxWidth / this.aspectRatio);
      return FeedViewUtils.createSizeSpec(maxWidth, calculatedHeight);
   }
}
