/*
 * Flow result used as a value key identified by product, transaction id and order id together;
 * equals and hashCode cover the same three fields.
 */
package app.core;

public final class TransactionKey extends FlowResult {
   public ClipSource product;
   public String orderId;
   public String transactionId;

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof TransactionKey) {
            TransactionKey that = (TransactionKey)other;
            // All three fields must match, so keys differing only by order id are unequal.
            if (Preconditions.areEqual(this.product, that.product) && Preconditions.areEqual(this.transactionId, that.transactionId) && Preconditions.areEqual(this.orderId, that.orderId)) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Folds in product, then transaction id, then order id, matching the fields equals compares.
      int hash = HashUtils.hash(this.product);
      hash = HashUtils.combine(this.transactionId, hash);
      return HashUtils.combineLast(this.orderId, hash);
   }
}
