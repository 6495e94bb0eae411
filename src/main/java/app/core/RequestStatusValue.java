/*
 * Wraps one approval request status as a record. It is exposed under a single integer key and
 * written to a map as "request_status" in its toString form.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestStatusValue extends BaseRecord implements ProfileSettingsGroup {

   public ApprovalRequestStatus value;

   public RequestStatusValue(String dataclassName) {
      super(dataclassName);
   }

   @Override
   public TreeNode getNode(String fieldName, int id) {
      return toTree(this);
   }

   @Override
   public Object getField(int fieldIdOrMask) {
      switch (fieldIdOrMask) {
         case -1704809566:
            return this.value;
         default:
            throw CollectionUtils.invalidKey(fieldIdOrMask);
      }
   }

   @Override
   public Map toFieldMap() {
      LinkedHashMap result = ExceptionFactory2.newLinkedHashMap();

      // value must be set: both this method and hashCode use it without a null check.
      return MapBuilder.addEntry("request_status", this.value.toString(), result);
   }

   @Override // java.lang.Object
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof RequestStatusValue) {
         RequestStatusValue that = (RequestStatusValue) other;
         // Compared by reference, so two wrappers match only when they hold the very same status
         // object.
         return this.value == that.value;
      }
      return false;
   }

   @Override // java.lang.Object
   public int hashCode() {
      return this.value.hashCode();
   }
}
