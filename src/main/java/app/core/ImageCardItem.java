/*
 * Immutable image card that shows an avatar together with an image URL, id, name, item list and
 * position. The constructor fills the shared AvatarItemBase fields from the avatar and name, and
 * then stores its own copies. equals and hashCode use the same six own fields, so equal cards hash
 * alike. isContentSame hands the comparison to HashUtils.isEqualTo.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ImageCardItem extends AvatarItemBase implements Item6 {
   public final AvatarSource avatar;
   public final ImageUrl imageUrl;
   public final String id;
   public final List items;
   public final int position;
   public final String name;

   public ImageCardItem(ImageUrl imageUrl, AvatarSource avatar, String id, String name, List items, int position) {
      super();
      // Must come before avatar.key is read; a null avatar is rejected here.
      Preconditions.checkNotNull(avatar);
      // The base class gets the avatar's key, the avatar itself and the name as its label.
      super.sourceKey = avatar.key;
      super.source = avatar;
      super.label = name;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      this.avatar = avatar;
      this.imageUrl = imageUrl;
      this.id = id;
      this.items = items;
      this.position = position;
      this.name = name;
   }

   @Override
   public final boolean isContentSame(Object other) {
      return HashUtils.isEqualTo(other, this);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ImageCardItem) {
            ImageCardItem that = (ImageCardItem)other;
            // Fields are checked in the order avatar, image URL, id, items, position and name,
            // stopping at the first mismatch.
            return !Preconditions.areEqual(this.avatar, that.avatar)
               ? false
               : (
                  !Preconditions.areEqual(this.imageUrl, that.imageUrl)
                     ? false
                     : (
                        !Preconditions.areEqual(this.id, that.id)
                           ? false
                           : (
                              !Preconditions.areEqual(this.items, that.items)
                                 ? false
                                 : (this.position != that.position ? false : Preconditions.areEqual(this.name, that.name))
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
      // Avatar and URL hashes are summed, scaled by 31, folded with id, then items; position is
      // added, the sum times 31, plus the name hash. Example: inner value 10, position 2, name
      // hash 0 gives (10+2)*31+0 = 372.
      return (
               ExceptionFactory2.combineHash(
                     this.items,
                     HashUtils.combineStringScaled(this.id, (HashUtils.hashObjectScaled(this.avatar) + ExceptionFactory2.hashOrZeroNullable(this.imageUrl)) * 31)
                  )
                  + this.position
            )
            * 31
         + ExceptionFactory2.stringHashOrZeroTernary(this.name);
   }
}
