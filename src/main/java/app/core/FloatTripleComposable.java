/*
 * Holds three floats, a long and a changed mask for a later spotlightGradient call. invoke
 * converts the lambda arguments to a composer and forwards the stored values.
 */
package app.core;

public final class FloatTripleComposable extends Lambda implements Function2 {
   public final long $animationProgress;
   public final float $basePosition;
   public final float $currentPage;
   public final int $$changed;
   public final float $pageCount;

   public FloatTripleComposable(float basePosition, float pageCount, float currentPage, int changed, long animationProgress) {
      super(2);
      this.$animationProgress = animationProgress;
      this.$basePosition = basePosition;
      this.$pageCount = pageCount;
      this.$currentPage = currentPage;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer2 composer = CommonUtils.toComposer(composerObject, changedObject);
      long animationProgress = this.$animationProgress;
      // The floats are passed in the order base position, page count, current page, then the
      // updated mask. The long value is passed last, as the callee's parameter order requires.
      SpotlightBackgroundKt.spotlightGradient(composer, this.$basePosition, this.$pageCount, this.$currentPage, CommonUtils.updateChangedFlags(this.$$changed), animationProgress);
      return UnitValue.INSTANCE;
   }
}
