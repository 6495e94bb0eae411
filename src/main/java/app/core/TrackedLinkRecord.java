/*
 * Keyed value record that holds a view model, a ReplyRowState and a ProductRef. The getters return
 * linkSecond as primary, linkFirst as secondary and linkCache as archived. The string key comes
 * back from getKey and is the first field equals and hashCode read.
 */
package app.core;

public final class TrackedLinkRecord extends ValueKeyBase implements DiffableItem, ThreadListProvider {
   public AnimatedGifViewModel linkFirst;
   public ReplyRowState linkCache;
   public ProductRef linkSecond;
   public String key;

   public final Matchable getPrimaryThread() {
      return this.linkSecond;
   }

   public final ComposeRef2 getArchivedThread() {
      return this.linkCache;
   }

   public final Matchable getSecondaryThread() {
      return this.linkFirst;
   }

   public final boolean isEquivalentTo(Object newItem) {
      return CommonHelpers.isEqualTo(newItem, this);
   }

   /**
    * Identity short-circuits to true; otherwise key, linkFirst, linkSecond and linkCache are
    * compared in order, with false at the first difference.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackedLinkRecord)) {
         return false;
      } else {
         TrackedLinkRecord that = (TrackedLinkRecord)other;
         if (!Preconditions2.areEqual(this.key, that.key)) {
            return false;
         } else if (!Preconditions2.areEqual(this.linkFirst, that.linkFirst)) {
            return false;
         } else if (!Preconditions2.areEqual(this.linkSecond, that.linkSecond)) {
            return false;
         } else {
            return Preconditions2.areEqual(this.linkCache, that.linkCache);
         }
      }
   }

   public final Object getKey() {
      return this.key;
   }

   /**
    * Draws on the same four fields as equals, in equals' order, so a field added to one must be
    * added to the other. For example, (2 + 5) * 31 = 217, and int overflow wraps.
    */
   public final int hashCode() {
      int part = CommonUtils.stringHashTimes31(this.key);
      int result = CommonUtils.combineHash(this.linkFirst, part);
      part = CommonUtils.hashOrZeroNullable(this.linkSecond);
      result = (result + part) * 31;
      return CommonUtils.addHash(this.linkCache, result);
   }

   public TrackedLinkRecord() {
      super(0);
   }
}
