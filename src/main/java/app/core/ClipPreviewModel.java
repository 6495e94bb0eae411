/*
 * Holds one clip preview as mutable public fields: media info, title, caption, label, preview and
 * thumbnail URLs, frame, and flags for playing, enabled, editable, selected, highlighted and
 * muted. Instances are compared and hashed by field content rather than identity. Changing a field
 * after an instance is placed in a hashed collection therefore changes its hash.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class ClipPreviewModel extends ValueBase {
   public ClipMediaInfo mediaInfo;
   public String title;
   public ImageUrl previewUrl;
   public boolean isPlaying;
   public boolean isEnabled;
   public String label;
   public ClipFrame frame;
   public boolean isEditable;
   public boolean isSelected;
   public String caption;
   public boolean isHighlighted;
   public boolean isMuted;
   public ImageUrl thumbnailUrl;

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // The same instance returns true at once. A non-ClipPreviewModel, or any field that differs,
      // falls through to false. Breaking out of this block means all 13 fields matched, which also
      // returns true.
      label75: {
         if (this != other) {
            if (other instanceof ClipPreviewModel) {
               ClipPreviewModel model = (ClipPreviewModel)other;
               // Object fields go through NullChecks.areEqual; boolean flags are compared with ==.
               if (NullChecks.areEqual(this.thumbnailUrl, model.thumbnailUrl) && NullChecks.areEqual(this.mediaInfo, model.mediaInfo) && NullChecks.areEqual(this.caption, model.caption) && this.isMuted == model.isMuted && this.isPlaying == model.isPlaying && this.isSelected == model.isSelected && NullChecks.areEqual(this.label, model.label) && NullChecks.areEqual(this.title, model.title) && NullChecks.areEqual(this.frame, model.frame) && this.isHighlighted == model.isHighlighted && NullChecks.areEqual(this.previewUrl, model.previewUrl) && this.isEditable == model.isEditable && this.isEnabled == model.isEnabled) {
                  break label75;
               }
            }

            result = false;
            return result;
         }

         result = true;
         return result;
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // Folds the same 13 fields in the order equals checks them, multiplying by 31 between steps.
      // Booleans go through combineBooleanScaled, and strings through stringHashOrZero.
      int hash = ((CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(((CommonUtils.hashOrZeroNullable(this.thumbnailUrl) * 31 + CommonUtils.hashOrZeroNullable(this.mediaInfo)) * 31 + CommonUtils.stringHashOrZero(this.caption)) * 31, this.isMuted), this.isPlaying), this.isSelected) + CommonUtils.stringHashOrZero(this.label)) * 31 + CommonUtils.stringHashOrZero(this.title)) * 31;
      return CommonHelpers.combineBooleanFinal(CommonHelpers.combineBooleanScaled((CommonHelpers.combineBooleanScaled(CommonUtils.combineHash(this.frame, hash), this.isHighlighted) + CommonUtils.hashOrZeroTernary(this.previewUrl)) * 31, this.isEditable), this.isEnabled);
   }

   public ClipPreviewModel() {
      super(0);
   }
}
