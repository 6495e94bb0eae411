/*
 * Describes shared content: a share type plus the shared and parent content ids. Integer keys read
 * fields, toPayload writes them into an ordered map, and equals and hashCode cover all three,
 * comparing shareType by reference.
 */
package app.core;

import java.util.Map;

public final class SharedContentItem extends BaseRecord implements PreviewMediaHolder {
   public ShareThreadType shareType;
   public String parentContentId;
   public String sharedContentId;

   @Override
   public final TreeNode createRequest(String name, int index) {
      return BaseRecord.toTreeNode(this);
   }

   @Override
   public final Object getFieldByKey(int key) {
      // Any unlisted key throws instead of returning null.
      Object value;
      switch(key) {
      case -332323141:
         value = this.sharedContentId;
         break;
      case 205578203:
         value = this.shareType;
         break;
      case 742055254:
         value = this.parentContentId;
         break;
      default:
         throw CollectionUtils.unknownFieldException(key);
      }

      return value;
   }

   @Override
   public final Map toPayload() {
      Map map = TreeNode2.newLinkedHashMap();
      // The share type is written as its toString text, and the key is skipped entirely when the
      // type is null. The two id fields go through MapFieldWriter.
      ShareThreadType type = this.shareType;
      if (type != null) {
         map.put("messaging_off_platform_share_type", type.toString());
      }

      MapFieldWriter.putField("parent_content_id", this.parentContentId, map);
      // shared_content_id is added last; the map withEntry returns is the result.
      return MapBuilder.withEntry("shared_content_id", this.sharedContentId, map);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SharedContentItem) {
            SharedContentItem item = (SharedContentItem)other;
            // shareType uses ==, so it matches only when both sides hold the same instance.
            if (this.shareType == item.shareType && Preconditions.areEqual(this.parentContentId, item.parentContentId) && Preconditions.areEqual(this.sharedContentId, item.sharedContentId)) {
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
      // Folds shareType, parentContentId and sharedContentId with multiplier 31. For example,
      // hashes 1, 0, 0 give 961.
      return (TreeNode2.hashOrZeroNullable(this.shareType) * 31 + TreeNode2.stringHashOrZero(this.parentContentId)) * 31 + TreeNode2.stringHashOrZeroTernary(this.sharedContentId);
   }

   public SharedContentItem(String typeName) {
      super(typeName);
   }
}
