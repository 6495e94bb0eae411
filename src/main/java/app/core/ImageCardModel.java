/*
 * Mutable image card model with an avatar source, image URL, item list, position, caption and
 * name. equals and hashCode cover all six fields, and isContentSame hands off to
 * HashUtils.isEqualTo. Since the fields are public and not final, changing one after the model is
 * stored in a hashed collection changes its hash.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;

public final class ImageCardModel extends AvatarItemBase implements Item6 {
   public AvatarSource avatarSource;
   public ImageUrl imageUrl;
   public List items;
   public int position;
   public String caption;
   public String name;

   @Override
   public final boolean isContentSame(Object other) {
      return HashUtils.isEqualTo(other, this);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ImageCardModel) {
            ImageCardModel that = (ImageCardModel)other;
            // Order is avatar source, URL, items, position, caption, then name.
            return !Preconditions.areEqual(this.avatarSource, that.avatarSource)
               ? false
               : (
                  !Preconditions.areEqual(this.imageUrl, that.imageUrl)
                     ? false
                     : (
                        !Preconditions.areEqual(this.items, that.items)
                           ? false
                           : (
                              this.position != that.position
                                 ? false
                                 : (!Preconditions.areEqual(this.caption, that.caption) ? false : Preconditions.areEqual(this.name, that.name))
                           )
                     )
               );
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The avatar and URL sum is scaled and folded with items, position is added and the sum
      // times 31, then the caption and name are folded in last.
      return HashUtils.combineStringScaled(
            this.caption,
            (ExceptionFactory2.combineHash(this.items, (HashUtils.hashObjectScaled(this.avatarSource) + ExceptionFactory2.hashOrZeroNullable(this.imageUrl)) * 31)
                  + this.position)
               * 31
         )
         + ExceptionFactory2.stringHashOrZeroTernary(this.name);
   }
}
