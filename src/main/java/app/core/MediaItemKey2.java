/*
 * Diff key for an item that is either a media or, when media is null, the creation button.
 * Identity uses the media id or the literal "creation_button", while equals and hashCode compare
 * the Media objects themselves.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class MediaItemKey2 extends ValueBase implements DiffableItem {
   public Media media;

   public MediaItemKey2() {
      super(0);
   }

   @Override
   public Object getKey() {
      Media currentMedia = this.media;
      Object key;
      // Null media stands for the creation button and always gets the same fixed key.
      if (currentMedia != null) {
         key = currentMedia.getId();
      } else {
         key = "creation_button";
      }

      return key;
   }

   @Override
   public boolean isSameItem(Object otherItem) {
      Object ownKey = null;
      MediaItemKey2 other = (MediaItemKey2)otherItem;
      Preconditions.checkNotNull(other);
      Media ownMedia = this.media;
      if (ownMedia != null) {
         ownKey = ownMedia.getId();
      }

      // Both sides follow getKey's rule, so two keys without media count as the same item, and two
      // distinct Media objects with the same id also match.
      if (ownMedia == null) {
         ownKey = "creation_button";
      }

      Media otherMedia = other.media;
      Object otherKey = null;
      if (otherMedia != null) {
         otherKey = otherMedia.getId();
      }

      if (otherMedia == null) {
         otherKey = "creation_button";
      }

      return Preconditions.areEqual(ownKey, otherKey);
   }

   @Override
   public int hashCode() {
      Media currentMedia = this.media;
      // Null media hashes to 0, consistent with equals treating two null media as equal.
      if (currentMedia == null) {
         return 0;
      }
      return currentMedia.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MediaItemKey2) {
            MediaItemKey2 otherKey = (MediaItemKey2)other;
            if (Preconditions.areEqual(this.media, otherKey.media)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }
}
