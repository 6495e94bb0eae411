/*
 * A keyed thumbnail entry compared by key, subtitle, title and image URL.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class ThumbnailItem3 extends CommentData2 {
   public String key;
   public String subtitle;
   public String title;
   public ImageUrl imageUrl;

   @Override
   public final boolean equals(Object that) {
      if (this != that) {
         if (!(that instanceof ThumbnailItem3)) {
            return false;
         } else {
            ThumbnailItem3 other = (ThumbnailItem3)that;
            if (!Preconditions.areEqual(this.key, other.key)
               || !Preconditions.areEqual(this.subtitle, other.subtitle)
               || !Preconditions.areEqual(this.title, other.title)
               || !Preconditions.areEqual(this.imageUrl, other.imageUrl)) {
               return false;
            }
         }
      }

      return true;
   }

   /**
    * The hash chains key, then subtitle, then title through scaled string hashes and adds the
    * image URL's hash; equals checks the same four fields, so equal items hash alike.
    */
   @Override
   public final int hashCode() {
      return ExceptionFactory2.hashOrZeroNullable(this.imageUrl)
         + HashUtils.combineStringScaled(
            this.title, HashUtils.combineStringScaled(this.subtitle, ExceptionFactory2.stringHashTimes31(this.key))
         );
   }

   public ThumbnailItem3(String key) {
      super(key);
   }
}
