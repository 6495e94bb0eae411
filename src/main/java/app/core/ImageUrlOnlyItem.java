/*
 * List item whose identity is just its image URL: two items are equal when their URLs are equal,
 * and the hash is the URL's hash.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class ImageUrlOnlyItem extends ListItemBase {
   public final ImageUrl imageUrl;

   public ImageUrlOnlyItem(ImageUrl imageUrl) {
      this.imageUrl = imageUrl;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ImageUrlOnlyItem)) {
            return false;
         }

         ImageUrlOnlyItem item = (ImageUrlOnlyItem)other;
         if (!Preconditions2.areEqual(this.imageUrl, item.imageUrl)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Throws if imageUrl is null, since the hash is taken directly from it.
      return this.imageUrl.hashCode();
   }
}
