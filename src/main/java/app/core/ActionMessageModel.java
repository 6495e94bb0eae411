/*
 * Record carrying an action and a message that can be read by integer field key, exported as a
 * map, and compared by value. getField switches on one fixed key per field; toPayload writes both
 * fields under snake-case names through MapFieldWriter; equals and hashCode use the same two
 * fields, so equal records hash alike.
 */
package app.core;

import java.util.Map;

public final class ActionMessageModel extends BaseRecord implements ActionMessageSpec {
   public ActionType13 action;
   public ConfigInterfaceG message;

   @Override
   public final TreeNode createInstance(String mapName, int lineNumber) {
      return BaseRecord.asTreeNode(this);
   }

   @Override
   public final Object getField(int fieldType) {
      // Only these two fixed keys are accepted; any other key throws the exception built by
      // CollectionUtils.unknownFieldException.
      switch (fieldType) {
         case -1422950858:
            return this.action;
         case 954925063:
            return this.message;
         default:
            throw CollectionUtils.unknownFieldException(fieldType);
      }
   }

   @Override
   public final Map toPayload() {
      Map payload = ExceptionFactory2.newLinkedHashMap();
      MapFieldWriter.putFieldValue(this.action, "action", payload);
      MapFieldWriter.putFieldValue(this.message, "message", payload);
      return MapUtils.immutableCopy(payload);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ActionMessageModel) {
            ActionMessageModel model = (ActionMessageModel)other;
            return Preconditions.areEqual(this.action, model.action) && Preconditions.areEqual(this.message, model.message);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two field hashes as hash(action) * 31 + hash(message).
      return ExceptionFactory2.hashOrZeroNullable(this.action) * 31 + ExceptionFactory2.hashOrZeroTernary(this.message);
   }

   public ActionMessageModel(String name) {
      super(name);
   }
}
