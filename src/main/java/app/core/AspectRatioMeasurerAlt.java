/*
 * Sizes content to the constraint width, with the height set to that width divided by aspectRatio.
 */
package app.core;

public final class AspectRatioMeasurerAlt implements LayoutMeasurer {
   public float aspectRatio;

   @Override
   public boolean isEquivalentTo(Object other) {
      return EqualityHelper.areEqual(this, other);
   }

   @Override
   public MeasureResult measure(ContextConfigHolder measureScope, long constraints) {
      int maxWidth = ConstraintHeightExtractor.extractWidth(constraints);
      // Width 100 with aspectRatio 3 gives 33.33, which the int cast truncates to 33.
      int calculatedHeight = (int) ((float) maxWidth / this.aspectRatio);
      return FeedViewUtils.createSizeSpec(maxWidth, calculatedHeight);
   }
}
