/*
 * List item holding an image URL and a visibility flag, with value equality over both fields.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import dalvik.annotation.optimization.NeverInline;

public final class ImageUrlItem2 extends ListItemBase {
   public final ImageUrl imageUrl;
   public final boolean visible;

   @NeverInline
   public ImageUrlItem2(ImageUrl imageUrl) {
      this.imageUrl = imageUrl;
      // Every instance built here is visible, so equality in practice depends only on the URL.
      this.visible = true;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ImageUrlItem2)) {
            return false;
         }

         ImageUrlItem2 item = (ImageUrlItem2)other;
         if (!Preconditions2.areEqual(this.imageUrl, item.imageUrl) || this.visible != item.visible) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // URL hash 2 with true gives 2*31 + 1231 = 1293; imageUrl must be non-null here.
      return Boolean.hashCode(this.visible) + this.imageUrl.hashCode() * 31;
   }
}
