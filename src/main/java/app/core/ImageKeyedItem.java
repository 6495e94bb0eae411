/*
 * A keyed image entry compared by key, position and image URL.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class ImageKeyedItem extends CommentData2 {
   public String key;
   public int position;
   public ImageUrl imageUrl;

   @Override
   public final boolean equals(Object that) {
      if (this != that) {
         if (!(that instanceof ImageKeyedItem)) {
            return false;
         } else {
            ImageKeyedItem other = (ImageKeyedItem)that;
            if (!Preconditions.areEqual(this.key, other.key)
               || this.position != other.position
               || !Preconditions.areEqual(this.imageUrl, other.imageUrl)) {
               return false;
            }
         }
      }

      return true;
   }

   /**
    * If stringHashTimes31 returns h for the key, the result is addHash(imageUrl, (h + position) *
    * 31); with h = 0 and position 2, the inner value is 62.
    */
   @Override
   public final int hashCode() {
      int hash = (ExceptionFactory2.stringHashTimes31(this.key) + this.position) * 31;
      return ExceptionFactory2.addHash(this.imageUrl, hash);
   }

   public ImageKeyedItem(String key) {
      super(key);
   }
}
