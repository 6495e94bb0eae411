/*
 * Describes one media tile (id, image URL, caption, position, subtitle, selection, media type and
 * gallery medium) as public mutable fields, with value equality over all eight. The hash also
 * mixes in a label derived from the media type.
 */
package app.core;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.typedurl.ImageUrl;

public final class MediaTileState extends ValueKeyBase {
   public String itemId;
   public ImageUrl imageUrl;
   public String caption;
   public int position;
   public String subtitle;
   public boolean selected;
   public Integer mediaType;
   public Medium medium;

   public MediaTileState() {
      super(0);
   }

   @Override
   public boolean equals(Object object) {
      if (this != object) {
         if (object instanceof MediaTileState) {
            MediaTileState other = (MediaTileState)object;
            if (Preconditions.areEqual(this.itemId, other.itemId)
               && Preconditions.areEqual(this.imageUrl, other.imageUrl)
               && Preconditions.areEqual(this.caption, other.caption)
               && this.mediaType == other.mediaType
               && Preconditions.areEqual(this.subtitle, other.subtitle)
               && Preconditions.areEqual(this.medium, other.medium)
               && this.selected == other.selected
               && this.position == other.position) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The label is "MEDIA" only when mediaType equals 1 and "TEXT" otherwise: null gives "TEXT",
      // 1 gives "MEDIA" and 2 gives "TEXT". The null test comes first because comparing with 1
      // unboxes the Integer, which would throw on null. The rest folds in itemId, imageUrl,
      // caption, subtitle, medium and selected with 31 multipliers and adds position last.
      return HashUtils.appendBooleanHash(((ComposeBindHelper.appendEnumHash(this.mediaType == null || this.mediaType != 1 ? "TEXT" : "MEDIA", this.mediaType, HashUtils.appendStringHash(this.caption, ExceptionFactory2.hashAppend(this.imageUrl, ExceptionFactory2.hashFirst(this.itemId)))) + ExceptionFactory2.stringHashOrZero(this.subtitle)) * 31 + ExceptionFactory2.hashOrZero(this.medium)) * 31, this.selected)
         + this.position;
   }
}
