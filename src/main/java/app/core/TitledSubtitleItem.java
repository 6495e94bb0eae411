/*
 * Record of a title, a subtitle and an icon image URL that can be read by numeric id, exported as
 * a map and compared on all three fields.
 */
package app.core;

import java.util.Map;

public final class TitledSubtitleItem extends BaseRecord implements TitledItemSource {
   public String iconImageUrl;
   public String subtitle;
   public String title;

   @Override
   public TreeNode getActionForKey(String key, int flags) {
      // Ignores key and flags and always returns an empty node for this record.
      return BaseRecord.createEmptyNode(this);
   }

   @Override
   public Object getValueForId(int id) {
      // Each of the three known ids returns one field, and any other id throws the exception built
      // by unknownIdException.
      if (id != -2060497896) {
         if (id != -1545786299) {
            if (id != 110371416) {
               throw CollectionUtils.unknownIdException(id);
            } else {
               return this.title;
            }
         } else {
            return this.iconImageUrl;
         }
      } else {
         return this.subtitle;
      }
   }

   @Override
   public Map toMap() {
      // The map is a linked one filled with icon_image_url and subtitle, and title is added last
      // through MapBuilder.withEntry.
      Map map = CommonUtils.newLinkedHashMap();
      map.put("icon_image_url", this.iconImageUrl);
      map.put("subtitle", this.subtitle);
      return MapBuilder.withEntry("title", this.title, map);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TitledSubtitleItem) {
            TitledSubtitleItem item = (TitledSubtitleItem)other;
            if (Checks.areEqual(this.iconImageUrl, item.iconImageUrl)
               && Checks.areEqual(this.subtitle, item.subtitle)
               && Checks.areEqual(this.title, item.title)) {
               return true;
            }
         }
         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      int hash = CommonUtils.hashTimes31(this.iconImageUrl);
      hash = HashUtils.combineStringScaled(this.subtitle, hash);
      return HashUtils.combineString(this.title, hash);
   }

   public TitledSubtitleItem(String typeName) {
      // typeName is handed to the base record.
      super(typeName);
   }
}
