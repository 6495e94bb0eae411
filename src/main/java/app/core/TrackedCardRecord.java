/*
 * Keyed value record that holds a ReplyRowState, an Endpoint and a DirectMessageModel, exposed as
 * archived, primary and secondary through three getters. getKey returns the string key, which is
 * also the first field that equals and hashCode read.
 */
package app.core;

public final class TrackedCardRecord extends ValueKeyBase implements DiffableItem, ThreadListProvider {
   public ReplyRowState cardCache;
   public Endpoint cardSource;
   public DirectMessageModel cardRef;
   public String key;

   public final Matchable getPrimaryThread() {
      return this.cardSource;
   }

   public final ComposeRef2 getArchivedThread() {
      return this.cardCache;
   }

   public final Matchable getSecondaryThread() {
      return this.cardRef;
   }

   public final boolean isEquivalentTo(Object newItem) {
      return CommonHelpers.isEqualTo(newItem, this);
   }

   /**
    * After the identity check, key, cardRef, cardSource and cardCache are compared in that order,
    * and the first unequal pair returns false.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackedCardRecord)) {
         return false;
      } else {
         TrackedCardRecord that = (TrackedCardRecord)other;
         if (!Preconditions2.areEqual(this.key, that.key)) {
            return false;
         } else if (!Preconditions2.areEqual(this.cardRef, that.cardRef)) {
            return false;
         } else if (!Preconditions2.areEqual(this.cardSource, that.cardSource)) {
            return false;
         } else {
            return Preconditions2.areEqual(this.cardCache, that.cardCache);
         }
      }
   }

   public final Object getKey() {
      return this.key;
   }

   /**
    * Folds key, cardRef, cardSource and cardCache in the order equals checks them; (result + part)
    * * 31 turns 2 and 5 into 217, and int overflow wraps silently.
    */
   public final int hashCode() {
      int part = CommonUtils.stringHashTimes31(this.key);
      int result = CommonUtils.combineHash(this.cardRef, part);
      part = CommonUtils.hashOrZeroNullable(this.cardSource);
      result = (result + part) * 31;
      return CommonUtils.addHash(this.cardCache, result);
   }

   public TrackedCardRecord() {
      super(0);
   }
}
