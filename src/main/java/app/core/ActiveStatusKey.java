/*
 * Value key that pairs an active flag with a boxed status code. Two keys are equal when their
 * status and flag match. The no-argument constructor gives an active key with the shared default
 * status.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ActiveStatusKey extends ValueBase {
   public boolean active;
   public Integer status;

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ActiveStatusKey) {
            ActiveStatusKey key = (ActiveStatusKey) other;
            if (this.status == key.status && this.active == key.active) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Status must be set before hashing, because intValue() throws on a null status. Status 1
      // maps to "Active", 2 to "Sending" and 3 to "Sent". Any other value, such as 7, uses pooled
      // entry 488.
      Number number = this.status;
      int intValue = number.intValue();
      // The status is hashed through its label, then combined with the active flag
      return CommonHelpers.combineBoolean(
         CommonHelpers.combineLabel(number,
            intValue != 1 ? intValue != 2 ? intValue != 3 ? StringPool.get(488) : "Sent" : "Sending" : "Active") * 31,
         this.active);
   }

   /**
    * Fails in checkNotNull if DEFAULT_STATUS is null; otherwise the key starts active.
    */
   public ActiveStatusKey() {
      super(0);
      Integer integer = BottomSheetProvider.DEFAULT_STATUS;
      Preconditions2.checkNotNull(integer);
      this.status = integer;
      this.active = true;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }

   /**
    * Leaves status null and active false, so status must be assigned before hashCode is called.
    */
   public ActiveStatusKey(int i) {
      super(0);
   }
}
