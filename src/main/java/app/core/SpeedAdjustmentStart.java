/*
 * Action value capturing the start of a speed adjustment: the segment key, whether it is an
 * overlay, the speed before the change and the composition model at that moment. Equality, hash
 * and text all draw on these four fields.
 */
package app.core;

public final class SpeedAdjustmentStart extends ValueBase implements Action7 {
   public boolean isOverlay;
   public float initialSpeed;
   public CompositionModel initialCompositionModel;
   public String segmentKey;

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof SpeedAdjustmentStart) {
            SpeedAdjustmentStart that = (SpeedAdjustmentStart)other;
            if (Preconditions2.areEqual(this.segmentKey, that.segmentKey)
               && this.isOverlay == that.isOverlay
               && Float.compare(this.initialSpeed, that.initialSpeed) == 0
               && Preconditions2.areEqual(this.initialCompositionModel, that.initialCompositionModel)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The hash is layered with the innermost value first: segment key, then the overlay flag,
      // then the speed, then the composition model.
      return CommonUtils.addHash(
         this.initialCompositionModel, CommonHelpers.combineFloatHash(CommonHelpers.combineBooleanScaled(CommonUtils.stringHashTimes31(this.segmentKey), this.isOverlay), this.initialSpeed)
      );
   }

   @Override
   public final String toString() {
      StringBuilder builder = CollectionUtils.createStringBuilder();
      StringBuilderUtils.appendString("SpeedAdjustmentStart(segmentKey=", builder);
      StringBuilderUtils.appendString(this.segmentKey, builder);
      StringBuilderUtils.appendString(", isOverlay=", builder);
      builder.append(this.isOverlay);
      StringBuilderUtils.appendString(", initialSpeed=", builder);
      builder.append(this.initialSpeed);
      StringBuilderUtils.appendString(", initialCompositionModel=", builder);
      return CommonUtils.appendParen(this.initialCompositionModel, builder);
   }

   public SpeedAdjustmentStart() {
      super(0);
   }
}
