/*
 * Keyed value record that holds two view-model references and a ReplyRowState. Its getters swap
 * the names: countdownSecond is returned as primary and countdownFirst as secondary, with
 * countdownCache as archived. getKey returns the string key, the first field used by equals and
 * hashCode.
 */
package app.core;

public final class TrackedCountdownRecord extends ValueKeyBase implements DiffableItem, ThreadListProvider {
   public AnimatedGifViewModel countdownFirst;
   public ReplyRowState countdownCache;
   public VoiceShareViewModel countdownSecond;
   public String key;

   public final Matchable getPrimaryThread() {
      return this.countdownSecond;
   }

   public final ComposeRef2 getArchivedThread() {
      return this.countdownCache;
   }

   public final Matchable getSecondaryThread() {
      return this.countdownFirst;
   }

   public final boolean isEquivalentTo(Object newItem) {
      return CommonHelpers.isEqualTo(newItem, this);
   }

   /**
    * Compares key, countdownFirst, countdownSecond and countdownCache in turn with
    * Preconditions2.areEqual; the secondary value is checked before the primary one.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackedCountdownRecord)) {
         return false;
      } else {
         TrackedCountdownRecord that = (TrackedCountdownRecord)other;
         if (!Preconditions2.areEqual(this.key, that.key)) {
            return false;
         } else if (!Preconditions2.areEqual(this.countdownFirst, that.countdownFirst)) {
            return false;
         } else if (!Preconditions2.areEqual(this.countdownSecond, that.countdownSecond)) {
            return false;
         } else {
            return Preconditions2.areEqual(this.countdownCache, that.countdownCache);
         }
      }
   }

   public final Object getKey() {
      return this.key;
   }

   /**
    * Hashes the four fields that equals compares, in the same order. The step (result + part) * 31
    * maps 2 and 5 to 217, and int overflow wraps without error.
    */
   public final int hashCode() {
      int part = CommonUtils.stringHashTimes31(this.key);
      int result = CommonUtils.combineHash(this.countdownFirst, part);
      part = CommonUtils.hashOrZeroNullable(this.countdownSecond);
      result = (result + part) * 31;
      return CommonUtils.addHash(this.countdownCache, result);
   }

   public TrackedCountdownRecord() {
      super(0);
   }
}
