/*
 * Holds one avatar entry (owner, handle, index, name and image) as a value whose equality and hash
 * cover all five fields.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class AvatarItemState extends ValueKeyBase {
   public AudioTrack3 avatarOwner;

   public String avatarHandle;
   public int avatarIndex;
   public String avatarName;
   public ImageUrl avatarImage;

   /**
    * Fields are compared in the order owner, name, handle, image, index. The first mismatch
    * returns false, and the int index is checked last by ==.
    */
   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof AvatarItemState)) {
         return false;
      } else {
         AvatarItemState other = (AvatarItemState)obj;
         if (!Preconditions.areEqual(this.avatarOwner, other.avatarOwner)) {
            return false;
         } else if (!Preconditions.areEqual(this.avatarName, other.avatarName)) {
            return false;
         } else if (!Preconditions.areEqual(this.avatarHandle, other.avatarHandle)) {
            return false;
         } else if (!Preconditions.areEqual(this.avatarImage, other.avatarImage)) {
            return false;
         } else {
            return this.avatarIndex == other.avatarIndex;
         }
      }
   }

   /**
    * Folds owner, then name, handle and image through the hash helpers, then adds avatarIndex
    * unscaled. Any field added to equals must be folded in here too.
    */
   @Override
   public int hashCode() {
      return ExceptionFactory2.combineHash(this.avatarImage, HashUtils.combineStringScaled(this.avatarHandle, HashUtils.combineStringScaled(this.avatarName, HashUtils.hashObjectScaled(this.avatarOwner)))) + this.avatarIndex;
   }

   public AvatarItemState() {
      super(0);
   }
}
