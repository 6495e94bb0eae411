/*
 * Holds one channel-list entry: its position, item type, ids, title, subtitle, tracking token and
 * a list of channels. getFieldByKey reads one field by integer key, toPayload writes every field
 * into an ordered map, and equals and hashCode both cover all eight fields, so two items with the
 * same values can replace each other as map keys.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChannelListItem extends BaseRecord implements PreviewMediaHolder {
   public Integer globalPosition;
   public Integer viewStateItemType;
   public List channelList;
   public String id;
   public String rankingRequestId;
   public String title;
   public String subtitle;
   public String trackingToken;

   @Override
   public final TreeNode createRequest(String name, int index) {
      // Ignores name and index; the tree is built from this record alone.
      return BaseRecord.toTreeNode(this);
   }

   @Override
   public final Object getFieldByKey(int key) {
      Object value;
      // Each key selects exactly one field. id, trackingToken, globalPosition and
      // viewStateItemType use the same key values in ChannelViewStateItem. A key not listed throws
      // instead of returning null, so a null result can only mean the field itself is unset.
      switch(key) {
      case -2060497896:
         value = this.subtitle;
         break;
      case -1938614671:
         value = this.trackingToken;
         break;
      case -81357222:
         value = this.channelList;
         break;
      case 3355:
         value = this.id;
         break;
      case 110371416:
         value = this.title;
         break;
      case 277425268:
         value = this.rankingRequestId;
         break;
      case 1496409374:
         value = this.viewStateItemType;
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
      // Insertion order is kept, so the payload lists channel_list first and view_state_item_type
      // last. The method returns whatever MapBuilder.withEntry gives back after it adds that final
      // entry.
      LinkedHashMap map = TreeNode2.newLinkedHashMap();
      MapFieldWriter.putListField("channel_list", this.channelList, map);
      MapFieldWriter.putField("global_position", this.globalPosition, map);
      MapFieldWriter.putField("id", this.id, map);
      MapFieldWriter.putField("ranking_request_id", this.rankingRequestId, map);
      MapFieldWriter.putField("subtitle", this.subtitle, map);
      MapFieldWriter.putField("title", this.title, map);
      MapFieldWriter.putField("tracking_token", this.trackingToken, map);
      return MapBuilder.withEntry("view_state_item_type", this.viewStateItemType, map);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ChannelListItem) {
            ChannelListItem item = (ChannelListItem)other;
            if (Preconditions.areEqual(this.channelList, item.channelList) && Preconditions.areEqual(this.globalPosition, item.globalPosition) && Preconditions.areEqual(this.id, item.id) && Preconditions.areEqual(this.rankingRequestId, item.rankingRequestId) && Preconditions.areEqual(this.subtitle, item.subtitle) && Preconditions.areEqual(this.title, item.title) && Preconditions.areEqual(this.trackingToken, item.trackingToken) && Preconditions.areEqual(this.viewStateItemType, item.viewStateItemType)) {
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
      // Folds the eight field hashes in equals order with multiplier 31, wrapping on int overflow.
      // For example, if the last two fields contribute 1 and 2 and all others 0, the result is
      // 1·31 + 2 = 33.
      return ((((((TreeNode2.hashOrZeroNullable(this.channelList) * 31 + TreeNode2.hashOrZeroNullable(this.globalPosition)) * 31 + TreeNode2.stringHashOrZero(this.id)) * 31 + TreeNode2.stringHashOrZero(this.rankingRequestId)) * 31 + TreeNode2.stringHashOrZero(this.subtitle)) * 31 + TreeNode2.stringHashOrZero(this.title)) * 31 + TreeNode2.stringHashOrZero(this.trackingToken)) * 31 + TreeNode2.hashOrZeroTernary(this.viewStateItemType);
   }

   public ChannelListItem(String typeName) {
      super(typeName);
   }
}
