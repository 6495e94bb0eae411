/*
 * Record pairing a label string with a fundraiser state. getField maps two fixed integer keys to
 * these fields and throws on any other key. toPayload writes the label through
 * MapFieldWriter.putField under a key from StringTable, and writes the state as its toString()
 * text. equals compares the label by value and the state by reference, and hashCode is h(label)*31
 * + h(state).
 */
package app.core;

import java.util.Map;

public final class FundraiserStatusModel extends BaseRecord implements ConfigInterfaceE {
   public String label;
   public FundraiserState2 fundraiserState;

   @Override
   public final TreeNode createInstance(String mapName, int lineNumber) {
      return BaseRecord.asTreeNode(this);
   }

   @Override
   public final Object getField(int fieldType) {
      switch (fieldType) {
         case -761937713:
            return this.label;
         case 25560157:
            return this.fundraiserState;
         default:
            throw CollectionUtils.unknownFieldException(fieldType);
      }
   }

   @Override
   public final Map toPayload() {
      Map payload = ExceptionFactory2.newLinkedHashMap();
      MapFieldWriter.putField(StringTable.getString(211), this.label, payload);
      FundraiserState2 fundraiserState = this.fundraiserState;
      // A null state leaves the fundraiser_state key out rather than storing a null.
      if(fundraiserState != null) {
         payload.put("fundraiser_state", fundraiserState.toString());
      }

      return MapUtils.immutableCopy(payload);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FundraiserStatusModel) {
            FundraiserStatusModel model = (FundraiserStatusModel)other;
            return Preconditions.areEqual(this.label, model.label) && this.fundraiserState == model.fundraiserState;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return ExceptionFactory2.stringHashOrZero(this.label) * 31 + ExceptionFactory2.hashOrZeroTernary(this.fundraiserState);
   }

   public FundraiserStatusModel(String name) {
      super(name);
   }
}
