/*
 * Keyed value record with a view model, a ReplyRowState and a DirectMessageModel. The getters
 * return productSecond as primary, productFirst as secondary and productCache as archived. getKey
 * returns the string key, which both equals and hashCode check first.
 */
package app.core;

public final class TrackedProductRecord extends ValueKeyBase implements DiffableItem, ThreadListProvider {
   public AnimatedGifViewModel productFirst;
   public ReplyRowState productCache;
   public DirectMessageModel productSecond;
   public String key;

   public final Matchable getPrimaryThread() {
      return this.productSecond;
   }

   public final ComposeRef2 getArchivedThread() {
      return this.productCache;
   }

   public final Matchable getSecondaryThread() {
      return this.productFirst;
   }

   public final boolean isEquivalentTo(Object newItem) {
      return CommonHelpers.isEqualTo(newItem, this);
   }

   /**
    * Identity gives true; otherwise key, productFirst, productSecond and productCache are compared
    * through Preconditions2.areEqual, stopping at the first difference.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackedProductRecord)) {
         return false;
      } else {
         TrackedProductRecord that = (TrackedProductRecord)other;
         if (!Preconditions2.areEqual(this.key, that.key)) {
            return false;
         } else if (!Preconditions2.areEqual(this.productFirst, that.productFirst)) {
            return false;
         } else if (!Preconditions2.areEqual(this.productSecond, that.productSecond)) {
            return false;
         } else {
            return Preconditions2.areEqual(this.productCache, that.productCache);
         }
      }
   }

   public final Object getKey() {
      return this.key;
   }

   /**
    * Uses the fields equals compares, in the same order, so changing one method's field list means
    * changing the other. (2 + 5) * 31 = 217, and int overflow wraps.
    */
   public final int hashCode() {
      int part = CommonUtils.stringHashTimes31(this.key);
      int result = CommonUtils.combineHash(this.productFirst, part);
      part = CommonUtils.hashOrZeroNullable(this.productSecond);
      result = (result + part) * 31;
      return CommonUtils.addHash(this.productCache, result);
   }

   public TrackedProductRecord() {
      super(0);
   }
}
