/*
 * List item identified by a string key together with an image URL; both fields take part in
 * equality and hashing.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import dalvik.annotation.optimization.NeverInline;

public final class KeyedImageUrlItem extends ListItemBase {
   public final String key;
   public final ImageUrl imageUrl;

   @NeverInline
   public KeyedImageUrlItem(ImageUrl imageUrl, String key) {
      this.key = key;
      this.imageUrl = imageUrl;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof KeyedImageUrlItem)) {
            return false;
         }

         KeyedImageUrlItem item = (KeyedImageUrlItem)other;
         if (!Preconditions2.areEqual(this.key, item.key) || !Preconditions2.areEqual(this.imageUrl, item.imageUrl)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Key hash 3 and URL hash 5 give 3*31 + 5 = 98; a null key or URL makes this throw.
      return this.key.hashCode() * 31 + this.imageUrl.hashCode();
   }
}
