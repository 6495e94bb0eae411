/*
 * Record of a contract-sent value, a per-delivery payout amount and a long media id. getField,
 * toPayload, equals and hashCode all cover these three fields, and getField throws on any unknown
 * key.
 */
package app.core;

import java.util.Map;

public final class PayoutContractModel extends BaseRecord implements ProducerTokens {
   public int contractSentDate;
   public int payoutPerDeliveryAmount;
   public long mediaIgid;

   @Override
   public final TreeNode createInstance(String mapName, int lineNumber) {
      return BaseRecord.asTreeNode(this);
   }

   @Override
   public final Object getField(int fieldType) {
      int value;
      // Both int cases break to a shared return, where the int is boxed to Integer; the long case
      // returns directly as a boxed Long.
      switch (fieldType) {
         case -871942904:
            value = this.contractSentDate;
            break;
         case -389390392:
            value = this.payoutPerDeliveryAmount;
            break;
         case 1939530292:
            return this.mediaIgid;
         default:
            throw CollectionUtils.unknownFieldException(fieldType);
      }

      return value;
   }

   @Override
   public final Map toPayload() {
      Map payload = ExceptionFactory2.newLinkedHashMap();
      // put autoboxes the primitive values. The payout amount is added last by
      // MapBuilder.putAndReturn, which also yields the map.
      payload.put("contract_sent_date", this.contractSentDate);
      payload.put("media_igid", this.mediaIgid);
      return MapBuilder.putAndReturn("payout_per_delivery_amount", this.payoutPerDeliveryAmount, payload);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PayoutContractModel) {
            PayoutContractModel model = (PayoutContractModel)other;
            return this.contractSentDate == model.contractSentDate && this.mediaIgid == model.mediaIgid && this.payoutPerDeliveryAmount == model.payoutPerDeliveryAmount;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // contractSentDate is multiplied by 31 before it is combined with mediaIgid, and
      // payoutPerDeliveryAmount is added afterwards. Int arithmetic wraps on overflow, which only
      // changes the hash value.
      return BooleanUtils.combineLong(this.mediaIgid, this.contractSentDate * 31) + this.payoutPerDeliveryAmount;
   }

   public PayoutContractModel(String name) {
      super(name);
   }
}
