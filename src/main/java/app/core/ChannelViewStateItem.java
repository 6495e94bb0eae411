/*
 * Holds one view-state entry in a feed: feed item type, caption, onboarding flag, position, id,
 * tracking token and product metadata. Integer keys map to fields in getFieldByKey, and toPayload
 * writes the fields into an ordered map. equals and hashCode cover the same eight fields, in the
 * same order.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class ChannelViewStateItem extends BaseRecord implements PreviewMediaHolder {
   /**
    * Compared by reference in equals, and written to the payload as its toString text.
    */
   public SuggestionSource feedItemType;
   public TrackingInfo caption;
   public Boolean memuIsOnboarded;
   public Integer globalPosition;
   public Integer viewStateItemType;
   public String id;
   public String trackingToken;
   public List productMetadatas;

   @Override
   public final TreeNode createRequest(String name, int index) {
      return BaseRecord.toTreeNode(this);
   }

   @Override
   public final Object getFieldByKey(int key) {
      Object value;
      switch(key) {
      case -1938614671:
         value = this.trackingToken;
         break;
      case -922446892:
         value = this.productMetadatas;
         break;
      case -139904240:
         value = this.memuIsOnboarded;
         break;
      case 3355:
         value = this.id;
         break;
      case 91831942:
         value = this.caption;
         break;
      case 1496409374:
         value = this.viewStateItemType;
         break;
      case 1914549125:
         value = this.feedItemType;
         break;
      case 2034576965:
         value = this.globalPosition;
         break;
      default:
         throw CollectionUtils.unknownFieldException(key);
      }

      return value;
   }

   @Override
   public final Map toPayload() {
      Map map = TreeNode2.newLinkedHashMap();
      // feed_item_type is put directly as text, and the key is left out entirely when the field is
      // null. The other fields go through MapFieldWriter instead.
      SuggestionSource type = this.feedItemType;
      if (type != null) {
         map.put("feed_item_type", type.toString());
      }

      MapFieldWriter.putField("global_position", this.globalPosition, map);
      MapFieldWriter.putField("id", this.id, map);
      // The key for caption is looked up from StringTable, not written as a literal. The arguments
      // run value, key, map, the reverse of putField's key-first order.
      MapFieldWriter.putValue(this.caption, StringTable.getString(36), map);
      MapFieldWriter.putField("memu_is_onboarded", this.memuIsOnboarded, map);
      MapFieldWriter.putListField("product_metadatas", this.productMetadatas, map);
      MapFieldWriter.putField("tracking_token", this.trackingToken, map);
      // view_state_item_type is added last, and the map MapBuilder.withEntry returns is the
      // result.
      return MapBuilder.withEntry("view_state_item_type", this.viewStateItemType, map);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ChannelViewStateItem) {
            ChannelViewStateItem item = (ChannelViewStateItem)other;
            // feedItemType uses ==, so it matches only when both items hold the very same
            // instance. Every other field goes through Preconditions.areEqual.
            if (this.feedItemType == item.feedItemType && Preconditions.areEqual(this.globalPosition, item.globalPosition) && Preconditions.areEqual(this.id, item.id) && Preconditions.areEqual(this.caption, item.caption) && Preconditions.areEqual(this.memuIsOnboarded, item.memuIsOnboarded) && Preconditions.areEqual(this.productMetadatas, item.productMetadatas) && Preconditions.areEqual(this.trackingToken, item.trackingToken) && Preconditions.areEqual(this.viewStateItemType, item.viewStateItemType)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Same fold as equals, in the same order, with 31 as multiplier and int wraparound. If only
      // viewStateItemType contributes, say 5, the result is 5.
      return ((((((TreeNode2.hashOrZeroNullable(this.feedItemType) * 31 + TreeNode2.hashOrZeroNullable(this.globalPosition)) * 31 + TreeNode2.stringHashOrZero(this.id)) * 31 + TreeNode2.hashOrZeroNullable(this.caption)) * 31 + TreeNode2.hashOrZeroNullable(this.memuIsOnboarded)) * 31 + TreeNode2.hashOrZeroNullable(this.productMetadatas)) * 31 + TreeNode2.stringHashOrZero(this.trackingToken)) * 31 + TreeNode2.hashOrZeroTernary(this.viewStateItemType);
   }

   public ChannelViewStateItem(String typeName) {
      super(typeName);
   }
}
