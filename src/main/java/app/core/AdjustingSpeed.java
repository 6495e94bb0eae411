/*
 * Holds the state of a speed edit in progress: a segment key, an overlay flag, the starting and
 * preview speeds, and a validated composition model. Equality, hashing and the text form all cover
 * exactly these five fields.
 */
package app.core;

public final class AdjustingSpeed extends ValueBase implements EditState3 {
   public float initialSpeed;
   public boolean isOverlay;
   public CompositionModel validatedCompositionModel;
   public float previewSpeed;
   public String segmentKey;

   public AdjustingSpeed() {
      // Passes 0 to the base constructor. The fields start at Java defaults (zero speeds, false,
      // null), and callers set them directly because they are public and mutable.
      super(0);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof AdjustingSpeed)) {
            return false;
         }

         AdjustingSpeed that = (AdjustingSpeed)other;
         // Speeds are compared with Float.compare instead of ==. So NaN equals NaN and 0.0f
         // differs from -0.0f, which keeps equals consistent with the float hashing.
         if(!Preconditions2.areEqual(this.segmentKey, that.segmentKey) || this.isOverlay != that.isOverlay || Float.compare(this.initialSpeed, that.initialSpeed) != 0 || Float.compare(this.previewSpeed, that.previewSpeed) != 0 || !Preconditions2.areEqual(this.validatedCompositionModel, that.validatedCompositionModel)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the order equals checks them. Because the fields are mutable, changing
      // one after the object is put in a hash-based collection changes its hash.
      return CommonUtils.addHash(this.validatedCompositionModel, CommonHelpers.combineFloatHash(CommonHelpers.combineFloatHash(CommonHelpers.combineBooleanScaled(CommonUtils.stringHashTimes31(this.segmentKey), this.isOverlay), this.initialSpeed), this.previewSpeed));
   }

   @Override
   public final String toString() {
      StringBuilder builder = CollectionUtils.newStringBuilder();
      StringBuilderUtils.appendText("AdjustingSpeed(segmentKey=", builder);
      StringBuilderUtils.appendText(this.segmentKey, builder);
      StringBuilderUtils.appendText(", isOverlay=", builder);
      builder.append(this.isOverlay);
      StringBuilderUtils.appendText(", initialSpeed=", builder);
      builder.append(this.initialSpeed);
      StringBuilderUtils.appendText(", previewSpeed=", builder);
      builder.append(this.previewSpeed);
      StringBuilderUtils.appendText(", validatedCompositionModel=", builder);
      return CommonUtils.appendParen(this.validatedCompositionModel, builder);
   }
}
