/*
 * Record of six text fields for a card: title, subtitle, description, extra info, and button
 * titles for the off and on states. getField returns one field for each of six fixed integer keys
 * and throws otherwise. toPayload writes the strings under snake-case keys. The extra-info key
 * comes from StringKeyLookup and is written through MapFieldWriter.putField, and
 * MapBuilder.putAndReturn adds the title and yields the result. equals and hashCode both cover all
 * six fields.
 */
package app.core;

import java.util.Map;

public final class ButtonCardModel extends BaseRecord implements ButtonCardSpec {
   public String buttonTitleOff;
   public String buttonTitleOn;
   public String description;
   public String extraInfo;
   public String subtitle;
   public String title;

   @Override
   public final TreeNode createInstance(String mapName, int lineNumber) {
      return BaseRecord.asTreeNode(this);
   }

   @Override
   public final Object getField(int fieldType) {
      switch (fieldType) {
         case -2060497896:
            return this.subtitle;
         case -1724546052:
            return this.description;
         case 110371416:
            return this.title;
         case 392016876:
            return this.extraInfo;
         case 1289819027:
            return this.buttonTitleOn;
         case 1329684027:
            return this.buttonTitleOff;
         default:
            throw CollectionUtils.unknownFieldException(fieldType);
      }
   }

   @Override
   public final Map toPayload() {
      Map payload = ExceptionFactory2.newLinkedHashMap();
      payload.put("button_title_off", this.buttonTitleOff);
      payload.put("button_title_on", this.buttonTitleOn);
      payload.put("description", this.description);
      // Unlike its neighbours, this entry goes through MapFieldWriter.putField with a looked-up
      // key instead of a plain put.
      MapFieldWriter.putField(StringKeyLookup.lookupString(266), this.extraInfo, payload);
      payload.put("subtitle", this.subtitle);
      return MapBuilder.putAndReturn("title", this.title, payload);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ButtonCardModel) {
            ButtonCardModel model = (ButtonCardModel)other;
            return Preconditions.areEqual(this.buttonTitleOff, model.buttonTitleOff) && Preconditions.areEqual(this.buttonTitleOn, model.buttonTitleOn) && Preconditions.areEqual(this.description, model.description) && Preconditions.areEqual(this.extraInfo, model.extraInfo) && Preconditions.areEqual(this.subtitle, model.subtitle) && Preconditions.areEqual(this.title, model.title);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int hash = ExceptionFactory2.stringHashTimes31(this.buttonTitleOff);
      // Folds buttonTitleOff, buttonTitleOn and description in turn, then adds extraInfo's hash
      // and multiplies by 31, then folds in subtitle and finally title.
      return HashUtils.combineString(this.title, HashUtils.combineStringScaled(this.subtitle, (HashUtils.combineStringScaled(this.description, HashUtils.combineStringScaled(this.buttonTitleOn, hash)) + ExceptionFactory2.stringHashOrZero(this.extraInfo)) * 31));
   }

   public ButtonCardModel(String name) {
      super(name);
   }
}
