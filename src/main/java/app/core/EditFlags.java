/*
 * Holds optional media edit parameters and a flag for whether the primary action saves, with value
 * equality over both fields and a readable text form.
 */
package app.core;

import com.meta.metaai.imagine.model.MediaEditParams;

public final class EditFlags extends ViewStateSink {
   public final MediaEditParams mediaEditParams;
   public final boolean primaryActionIsSave;

   /**
    * Defaults to no edit parameters and a primary action that does not save.
    */
   public EditFlags() {
      this((MediaEditParams)null, false);
   }

   public EditFlags(MediaEditParams mediaEditParams, boolean primaryActionIsSave) {
      this.mediaEditParams = mediaEditParams;
      this.primaryActionIsSave = primaryActionIsSave;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal when it is the same object, or another EditFlags whose parameters match by
      // Preconditions2.areEqual and whose flag is the same.
      if(this != other) {
         if(other instanceof EditFlags) {
            EditFlags flags = (EditFlags)other;
            if(!Preconditions2.areEqual(this.mediaEditParams, flags.mediaEditParams) || this.primaryActionIsSave != flags.primaryActionIsSave) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = CommonUtils.hashOrZeroNullable(this.mediaEditParams);
      // The parameters' hash is multiplied by 31 before CommonHelpers folds in the flag, so the
      // hash covers the same two fields that equals compares.
      hash *= 31;
      boolean saveFlag = this.primaryActionIsSave;
      return CommonHelpers.combineBoolean(hash, saveFlag);
   }

   @Override
   public final String toString() {
      StringBuilder builder = CollectionUtils.newStringBuilder();
      StringBuilderUtils.appendText("Edit(mediaEditParams=", builder);
      builder.append(this.mediaEditParams);
      StringBuilderUtils.appendText(", primaryActionIsSave=", builder);
      boolean saveFlag = this.primaryActionIsSave;
      return StringBuilderFinisher.finishWithBoolean(builder, saveFlag);
   }
}
