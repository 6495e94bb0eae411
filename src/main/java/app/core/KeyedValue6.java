/*
 * Keyed row item pairing a reply state with primary and secondary inbox row models under a string
 * key. The getters, getKey, equals and hashCode all read this class's own public fields. The
 * constructor only forwards its arguments to KeyedRowItem, so those fields hold whatever is
 * assigned to them after construction.
 */
package app.core;

public final class KeyedValue6 extends KeyedRowItem {
   public ReplyRowState replyState;
   public DirectInboxRowModel primaryModel;
   public DirectInboxRowModel secondaryModel;
   /**
    * Returned by getKey and compared first in equals; it may be null.
    */
   public String key;

   public KeyedValue6(ReplyRowState replyState, DirectInboxRowModel primaryModel, DirectInboxRowModel secondaryModel) {
      // None of the fields declared here is assigned by this call.
      super(replyState, primaryModel, secondaryModel);
   }

   @Override
   public final Item6 getPrimaryModel() {
      return this.primaryModel;
   }

   @Override
   public final RowStateKeyed getReplyState() {
      return this.replyState;
   }

   @Override
   public final Item6 getSecondaryModel() {
      return this.secondaryModel;
   }

   @Override
   public final boolean isContentSame(Object other) {
      return HashUtils.isEqualTo(other, this);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof KeyedValue6) {
            KeyedValue6 that = (KeyedValue6)other;
            // Order is key, secondary, primary, then reply state.
            return !Preconditions.areEqual(this.key, that.key)
               ? false
               : (
                  !Preconditions.areEqual(this.secondaryModel, that.secondaryModel)
                     ? false
                     : (!Preconditions.areEqual(this.primaryModel, that.primaryModel) ? false : Preconditions.areEqual(this.replyState, that.replyState))
               );
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final int hashCode() {
      // The key hash times 31 is folded with the secondary model, the primary hash is added, the
      // sum times 31, and the reply state is added last.
      return ExceptionFactory2.addHash(
         this.replyState,
         (ExceptionFactory2.combineHash(this.secondaryModel, ExceptionFactory2.stringHashTimes31(this.key)) + ExceptionFactory2.hashOrZeroNullable(this.primaryModel)) * 31
      );
   }
}
