/*
 * Keyed value record that holds two view-model references and a ReplyRowState behind three
 * getters: badgeFirst is returned as primary, badgeSecond as secondary and badgeCache as archived.
 * getKey returns the string key, which equals and hashCode also read first.
 */
package app.core;

public final class TrackedBadgeRecord extends ValueKeyBase implements DiffableItem, ThreadListProvider {
   public AnimatedGifViewModel badgeFirst;
   public ReplyRowState badgeCache;
   public AnimatedGifViewModel badgeSecond;
   public String key;

   public final Matchable getPrimaryThread() {
      return this.badgeFirst;
   }

   public final ComposeRef2 getArchivedThread() {
      return this.badgeCache;
   }

   public final Matchable getSecondaryThread() {
      return this.badgeSecond;
   }

   public final boolean isEquivalentTo(Object newItem) {
      return CommonHelpers.isEqualTo(newItem, this);
   }

   /**
    * Identity returns true at once; otherwise key, badgeSecond, badgeFirst and badgeCache are
    * compared in turn through Preconditions2.areEqual, stopping at the first mismatch.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackedBadgeRecord)) {
         return false;
      } else {
         TrackedBadgeRecord that = (TrackedBadgeRecord)other;
         if (!Preconditions2.areEqual(this.key, that.key)) {
            return false;
         } else if (!Preconditions2.areEqual(this.badgeSecond, that.badgeSecond)) {
            return false;
         } else if (!Preconditions2.areEqual(this.badgeFirst, that.badgeFirst)) {
            return false;
         } else {
            return Preconditions2.areEqual(this.badgeCache, that.badgeCache);
         }
      }
   }

   public final Object getKey() {
      return this.key;
   }

   /**
    * Uses the same four fields in the same order as equals. Scaling by 31 before the cache is
    * added makes order matter, e.g. result 2 and part 5 give 217; int overflow wraps.
    */
   public final int hashCode() {
      int part = CommonUtils.stringHashTimes31(this.key);
      int result = CommonUtils.combineHash(this.badgeSecond, part);
      part = CommonUtils.hashOrZeroNullable(this.badgeFirst);
      result = (result + part) * 31;
      return CommonUtils.addHash(this.badgeCache, result);
   }

   public TrackedBadgeRecord() {
      super(0);
   }
}
