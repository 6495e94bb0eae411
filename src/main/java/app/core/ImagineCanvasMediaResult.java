/*
 * Immutable result of a canvas media request: the prompt, a list of images and whether the media
 * already existed. Equality and hashing cover all three fields, and toString prints its own label
 * prefix followed by those fields.
 */
package app.core;

import java.util.List;

public final class ImagineCanvasMediaResult {
   public final List images;
   public final boolean isExistingMedia;
   public final String prompt;

   /**
    * The prompt and the images are both checked before assignment. The list reference is stored
    * directly, so later changes to that list show up in equals and hashCode.
    */
   public ImagineCanvasMediaResult(String prompt, List images, boolean isExistingMedia) {
      Preconditions.requireNotNull(prompt);
      Preconditions.requireNotNullArg(images);
      this.prompt = prompt;
      this.images = images;
      this.isExistingMedia = isExistingMedia;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ImagineCanvasMediaResult)) {
         return false;
      } else {
         ImagineCanvasMediaResult that = (ImagineCanvasMediaResult)other;
         if(!Preconditions.areEqual(this.prompt, that.prompt)) {
            return false;
         } else if(!Preconditions.areEqual(this.images, that.images)) {
            return false;
         } else if(this.isExistingMedia != that.isExistingMedia) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds in the prompt, then the images, then the flag, in the same order equals checks them.
      int promptHash = CommonUtils.stringHashTimes31(this.prompt);
      int combined = CommonUtils.combineHash(this.images, promptHash);
      return CommonHelpers.combineBoolean(combined, this.isExistingMedia);
   }

   @Override
   public String toString() {
      StringBuilder builder = CollectionUtils.newStringBuilder();
      StringBuilderUtils.append("ImagineCanvasGeneratedMediaResult(prompt=", builder);
      StringBuilderUtils.append(this.prompt, builder);
      StringBuilderUtils.append(", images=", builder);
      builder.append(this.images);
      StringBuilderUtils.append(", isExistingMedia=", builder);
      return BuilderTail.closeWithBoolean(builder, this.isExistingMedia);
   }
}
