/*
 * Keyed value record with a view model, a ReplyRowState and a GifMessageItem. The getters return
 * stickerSecond as primary, stickerFirst as secondary and stickerCache as archived. getKey returns
 * the string key, which is the first field used by equals and hashCode.
 */
package app.core;

public final class TrackedStickerRecord extends ValueKeyBase implements DiffableItem, ThreadListProvider {
   public AnimatedGifViewModel stickerFirst;
   public ReplyRowState stickerCache;
   public GifMessageItem stickerSecond;
   public String key;

   public final Matchable getPrimaryThread() {
      return this.stickerSecond;
   }

   public final ComposeRef2 getArchivedThread() {
      return this.stickerCache;
   }

   public final Matchable getSecondaryThread() {
      return this.stickerFirst;
   }

   public final boolean isEquivalentTo(Object newItem) {
      return CommonHelpers.isEqualTo(newItem, this);
   }

   /**
    * After the identity check, key, stickerFirst, stickerSecond and stickerCache are compared in
    * order through Preconditions2.areEqual, and the first unequal pair returns false.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackedStickerRecord)) {
         return false;
      } else {
         TrackedStickerRecord that = (TrackedStickerRecord)other;
         if (!Preconditions2.areEqual(this.key, that.key)) {
            return false;
         } else if (!Preconditions2.areEqual(this.stickerFirst, that.stickerFirst)) {
            return false;
         } else if (!Preconditions2.areEqual(this.stickerSecond, that.stickerSecond)) {
            return false;
         } else {
            return Preconditions2.areEqual(this.stickerCache, that.stickerCache);
         }
      }
   }

   public final Object getKey() {
      return this.key;
   }

   /**
    * Hashes the fields equals compares, in the same order, so the two must change together; (2 +
    * 5) * 31 = 217, and int overflow wraps without error.
    */
   public final int hashCode() {
      int part = CommonUtils.stringHashTimes31(this.key);
      int result = CommonUtils.combineHash(this.stickerFirst, part);
      part = CommonUtils.hashOrZeroNullable(this.stickerSecond);
      result = (result + part) * 31;
      return CommonUtils.addHash(this.stickerCache, result);
   }

   public TrackedStickerRecord() {
      super(0);
   }
}
