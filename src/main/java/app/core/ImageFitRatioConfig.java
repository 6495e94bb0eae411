/*
 * Mutable set of thresholds: a green ratio range, a yellow upper ratio and a byte threshold for
 * wasted memory, with value equality and a hash over all four fields. The no-argument constructor
 * fills in defaults, while the int constructor leaves every field at zero.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ImageFitRatioConfig {
   public float greenMinRatio;
   public float greenMaxRatio;
   public float yellowMaxRatio;
   public long wastedMemoryRedThresholdBytes;

   /**
    * The defaults give a green range of 0.9 to 1.1, a yellow bound of 1.5 and a byte threshold of
    * 1048576, which is 1024 * 1024.
    */
   public ImageFitRatioConfig() {
      this.greenMinRatio = 0.9F;
      this.greenMaxRatio = 1.1F;
      this.yellowMaxRatio = 1.5F;
      this.wastedMemoryRedThresholdBytes = 1048576L;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ImageFitRatioConfig)) {
         return false;
      } else {
         ImageFitRatioConfig that = (ImageFitRatioConfig)other;
         // Floats are compared with Float.compare, so two configs that both hold NaN in the same
         // ratio compare equal.
         if(Float.compare(this.greenMinRatio, that.greenMinRatio) != 0) {
            return false;
         } else if(Float.compare(this.greenMaxRatio, that.greenMaxRatio) != 0) {
            return false;
         } else {
            if(Float.compare(this.yellowMaxRatio, that.yellowMaxRatio) != 0) {
               return false;
            }

            if(this.wastedMemoryRedThresholdBytes != that.wastedMemoryRedThresholdBytes) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      float minRatio = this.greenMinRatio;
      // Starts from the first ratio's hash and folds in the other two ratios in field order;
      // changing that order changes the result.
      int hash = FloatHashing.hashOf(minRatio);
      float maxRatio = this.greenMaxRatio;
      hash = CommonHelpers.combineFloat(hash, maxRatio);
      float yellowRatio = this.yellowMaxRatio;
      hash = CommonHelpers.combineFloat(hash, yellowRatio);
      // The long threshold is cast to int, which keeps only its low 32 bits. So 1048576 adds
      // 1048576, while 4294967296 (2^32) adds 0.
      return hash + (int)this.wastedMemoryRedThresholdBytes;
   }

   @Override
   public String toString() {
      StringBuilder builder = CollectionUtils.newStringBuilder();
      StringBuilderUtils.append("ImageFitRatioConfig(greenMinRatio=", builder);
      float ratio = this.greenMinRatio;
      builder.append(ratio);
      StringBuilderUtils.append(", greenMaxRatio=", builder);
      ratio = this.greenMaxRatio;
      builder.append(ratio);
      StringBuilderUtils.append(", yellowMaxRatio=", builder);
      ratio = this.yellowMaxRatio;
      builder.append(ratio);
      StringBuilderUtils.append(", wastedMemoryRedThresholdBytes=", builder);
      long threshold = this.wastedMemoryRedThresholdBytes;
      return LongAppender.closeWithLong(builder, threshold);
   }

   /**
    * Leaves every ratio at 0.0 and the threshold at 0 instead of the defaults; the argument is
    * ignored.
    */
   public ImageFitRatioConfig(int i) {
   }
}
