/*
 * Value object for a volume level and an apply-all flag; equality, hash and string form all use
 * both fields.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class VolumeState extends ValueKeyBase {
   public float volumeValue;
   public boolean applyAll;

   public VolumeState() {
      super(0);
      // The no-argument constructor starts at full volume 1.0F with applyAll off.
      this.volumeValue = 1.0F;
      this.applyAll = false;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // Float.compare makes NaN equal to NaN and 0.0F differ from -0.0F, unlike ==.
         if ((other instanceof VolumeState) && Float.compare(this.volumeValue, ((VolumeState) other).volumeValue) == 0 && this.applyAll == ((VolumeState) other).applyAll) {
            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return HashUtils.combineBoolean(ComposeLayoutHelper2.hashFloatBits(this.volumeValue), this.applyAll);
   }

   @Override
   public final String toString() {
      StringBuilder builder = CollectionUtils.newStringBuilder();
      StringBuilderUtils.appendLabel("VolumeState(volumeValue=", builder);
      builder.append(this.volumeValue);
      StringBuilderUtils.appendLabel(", applyAll=", builder);
      return BooleanUtils.appendBoolean(builder, this.applyAll);
   }

   /**
    * Ignores its argument and sets no fields, so volumeValue stays 0.0F instead of 1.0F.
    */
   public VolumeState(int i) {
      super(0);
   }
}
