/*
 * Keyed value record with a view model, a ReplyRowState and a GifMessageItem. Unlike most sibling
 * records, the getters return locationFirst as primary and locationSecond as secondary;
 * locationCache is the archived value. getKey returns the string key, which equals and hashCode
 * read first.
 */
package app.core;

public final class TrackedLocationRecord extends ValueKeyBase implements DiffableItem, ThreadListProvider {
   public AnimatedGifViewModel locationFirst;
   public ReplyRowState locationCache;
   public GifMessageItem locationSecond;
   public String key;

   public final Matchable getPrimaryThread() {
      return this.locationFirst;
   }

   public final ComposeRef2 getArchivedThread() {
      return this.locationCache;
   }

   public final Matchable getSecondaryThread() {
      return this.locationSecond;
   }

   public final boolean isEquivalentTo(Object newItem) {
      return CommonHelpers.isEqualTo(newItem, this);
   }

   /**
    * Checks key, then locationSecond, locationFirst and locationCache through
    * Preconditions2.areEqual, stopping at the first mismatch; the same object always returns true.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackedLocationRecord)) {
         return false;
      } else {
         TrackedLocationRecord that = (TrackedLocationRecord)other;
         if (!Preconditions2.areEqual(this.key, that.key)) {
            return false;
         } else if (!Preconditions2.areEqual(this.locationSecond, that.locationSecond)) {
            return false;
         } else if (!Preconditions2.areEqual(this.locationFirst, that.locationFirst)) {
            return false;
         } else {
            return Preconditions2.areEqual(this.locationCache, that.locationCache);
         }
      }
   }

   public final Object getKey() {
      return this.key;
   }

   /**
    * Uses the four fields in the order equals compares them; (result + part) * 31 makes order
    * matter, turning 2 and 5 into 217, with silent int overflow.
    */
   public final int hashCode() {
      int part = CommonUtils.stringHashTimes31(this.key);
      int result = CommonUtils.combineHash(this.locationSecond, part);
      part = CommonUtils.hashOrZeroNullable(this.locationFirst);
      result = (result + part) * 31;
      return CommonUtils.addHash(this.locationCache, result);
   }

   public TrackedLocationRecord() {
      super(0);
   }
}
