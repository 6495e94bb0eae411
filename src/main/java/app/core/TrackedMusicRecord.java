/*
 * Keyed value record holding a view model, a ReplyRowState and a MediaViewModel. The getters
 * return musicSecond as primary, musicFirst as secondary and musicCache as archived. getKey
 * returns the string key, the first field used by both equals and hashCode.
 */
package app.core;

public final class TrackedMusicRecord extends ValueKeyBase implements DiffableItem, ThreadListProvider {
   public AnimatedGifViewModel musicFirst;
   public ReplyRowState musicCache;
   public MediaViewModel musicSecond;
   public String key;

   public final Matchable getPrimaryThread() {
      return this.musicSecond;
   }

   public final ComposeRef2 getArchivedThread() {
      return this.musicCache;
   }

   public final Matchable getSecondaryThread() {
      return this.musicFirst;
   }

   public final boolean isEquivalentTo(Object newItem) {
      return CommonHelpers.isEqualTo(newItem, this);
   }

   /**
    * Compares key, musicFirst, musicSecond and musicCache in turn with Preconditions2.areEqual,
    * returning false at the first unequal field.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackedMusicRecord)) {
         return false;
      } else {
         TrackedMusicRecord that = (TrackedMusicRecord)other;
         if (!Preconditions2.areEqual(this.key, that.key)) {
            return false;
         } else if (!Preconditions2.areEqual(this.musicFirst, that.musicFirst)) {
            return false;
         } else if (!Preconditions2.areEqual(this.musicSecond, that.musicSecond)) {
            return false;
         } else {
            return Preconditions2.areEqual(this.musicCache, that.musicCache);
         }
      }
   }

   public final Object getKey() {
      return this.key;
   }

   /**
    * Hashes exactly the fields equals compares, in the same order; for example, result 2 and part
    * 5 become 217 after * 31, and int overflow wraps.
    */
   public final int hashCode() {
      int part = CommonUtils.stringHashTimes31(this.key);
      int result = CommonUtils.combineHash(this.musicFirst, part);
      part = CommonUtils.hashOrZeroNullable(this.musicSecond);
      result = (result + part) * 31;
      return CommonUtils.addHash(this.musicCache, result);
   }

   public TrackedMusicRecord() {
      super(0);
   }
}
