/*
 * Record of three display strings: a title, a headline and learn-more text. getField returns one
 * field per fixed integer key and throws on any other key. toPayload writes the title under a key
 * from StringKeyLookup, then the headline and learn-more text under literal keys;
 * MapBuilder.putAndReturnOther adds the last entry and produces the result. equals compares all
 * three strings by value, and hashCode folds them in the same order.
 */
package app.core;

import java.util.Map;

public final class DisplayHeadlineModel extends BaseRecord implements ConfigInterfaceG {
   public String displayTitle;
   public String displayHeadline;
   public String displayLearnMore;

   @Override
   public final TreeNode createInstance(String mapName, int lineNumber) {
      return BaseRecord.asTreeNode(this);
   }

   @Override
   public final Object getField(int fieldType) {
      switch (fieldType) {
         case -1423155023:
            return this.displayHeadline;
         case 1244692493:
            return this.displayLearnMore;
         case 1614742271:
            return this.displayTitle;
         default:
            throw CollectionUtils.unknownFieldException(fieldType);
      }
   }

   @Override
   public final Map toPayload() {
      Map payload = ExceptionFactory2.newLinkedHashMap();
      // Only the title key is looked up; the other two keys are literals.
      payload.put(StringKeyLookup.lookupString(131), this.displayTitle);
      payload.put("display_headline", this.displayHeadline);
      return MapBuilder.putAndReturnOther("display_learn_more", this.displayLearnMore, payload);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DisplayHeadlineModel) {
            DisplayHeadlineModel model = (DisplayHeadlineModel)other;
            return Preconditions.areEqual(this.displayTitle, model.displayTitle) && Preconditions.areEqual(this.displayHeadline, model.displayHeadline) && Preconditions.areEqual(this.displayLearnMore, model.displayLearnMore);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int hash = ExceptionFactory2.stringHashTimes31(this.displayTitle);
      // Starts from the title hash via stringHashTimes31, folds in the headline, then adds the
      // learn-more hash, keeping field order title, headline, learn-more.
      return HashUtils.combineStringScaled(this.displayHeadline, hash) + ExceptionFactory2.stringHashOrZero(this.displayLearnMore);
   }

   public DisplayHeadlineModel(String name) {
      super(name);
   }
}
