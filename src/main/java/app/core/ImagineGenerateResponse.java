/*
 * Immutable response to an image generation request: the prompt, an image list, the requested
 * image count and a flag, with value equality over all four fields. Only the prompt is checked at
 * construction; the image list is stored by reference without a check.
 */
package app.core;

import java.util.List;

public final class ImagineGenerateResponse {
   public final List images;
   public final boolean isMEmuPrompt;
   public final int numOfImagesRequested;
   public final String prompt;

   /**
    * The requested count is kept apart from the list, so numOfImagesRequested can differ from the
    * list's size; no check ties the two together.
    */
   public ImagineGenerateResponse(String prompt, List images, int numOfImagesRequested, boolean isMEmuPrompt) {
      Preconditions.requireNotNull(prompt);
      this.prompt = prompt;
      this.images = images;
      this.numOfImagesRequested = numOfImagesRequested;
      this.isMEmuPrompt = isMEmuPrompt;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ImagineGenerateResponse)) {
         return false;
      } else {
         ImagineGenerateResponse that = (ImagineGenerateResponse)other;
         if(!Preconditions.areEqual(this.prompt, that.prompt)) {
            return false;
         } else if(!Preconditions.areEqual(this.images, that.images)) {
            return false;
         } else if(this.numOfImagesRequested != that.numOfImagesRequested) {
            return false;
         } else if(this.isMEmuPrompt != that.isMEmuPrompt) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = CommonUtils.stringHashTimes31(this.prompt);
      // The count is added as a raw int before the sum is scaled by 31 and the flag folded in. For
      // example, with a combined hash h and 4 images requested, the flag is combined with (h + 4)
      // * 31.
      hash = CommonUtils.combineHash(this.images, hash) + this.numOfImagesRequested;
      return CommonHelpers.combineBoolean(hash * 31, this.isMEmuPrompt);
   }

   @Override
   public String toString() {
      StringBuilder builder = CollectionUtils.newStringBuilder();
      StringBuilderUtils.append("ImagineGenerateResponse(prompt=", builder);
      StringBuilderUtils.append(this.prompt, builder);
      StringBuilderUtils.append(", images=", builder);
      builder.append(this.images);
      StringBuilderUtils.append(", numOfImagesRequested=", builder);
      builder.append(this.numOfImagesRequested);
      StringBuilderUtils.append(", isMEmuPrompt=", builder);
      return BuilderTail.closeWithBoolean(builder, this.isMEmuPrompt);
   }
}
