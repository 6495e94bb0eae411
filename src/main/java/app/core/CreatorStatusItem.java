/*
 * Holds a creator's numeric id and two relationship flags, follower and subscriber. Integer keys
 * read single fields, toPayload writes all three into an ordered map, and equals and hashCode
 * cover the same three fields.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CreatorStatusItem extends BaseRecord implements PreviewMediaHolder {
   public Boolean isFollower;
   public Boolean isSubscriber;
   public Long creatorIgid;

   @Override
   public final TreeNode createRequest(String name, int index) {
      return BaseRecord.toTreeNode(this);
   }

   @Override
   public final Object getFieldByKey(int key) {
      // An unlisted key throws; a null result can only come from an unset field.
      Object value;
      switch(key) {
      case -1606238484:
         value = this.creatorIgid;
         break;
      case -433228909:
         value = this.isFollower;
         break;
      case 1085609629:
         value = this.isSubscriber;
         break;
      default:
         throw CollectionUtils.unknownFieldException(key);
      }

      return value;
   }

   @Override
   public final Map toPayload() {
      LinkedHashMap map = TreeNode2.newLinkedHashMap();
      // The output order is creator_igid, is_follower, is_subscriber, whatever order the fields
      // were set in.
      MapFieldWriter.putField("creator_igid", this.creatorIgid, map);
      MapFieldWriter.putField("is_follower", this.isFollower, map);
      return MapBuilder.withEntry("is_subscriber", this.isSubscriber, map);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CreatorStatusItem) {
            CreatorStatusItem item = (CreatorStatusItem)other;
            if (Preconditions.areEqual(this.creatorIgid, item.creatorIgid) && Preconditions.areEqual(this.isFollower, item.isFollower) && Preconditions.areEqual(this.isSubscriber, item.isSubscriber)) {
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
      // With field hashes a, b and c, the result is 961a + 31b + c, wrapping on overflow. For
      // example 1, 0, 2 gives 963.
      return (TreeNode2.hashOrZeroNullable(this.creatorIgid) * 31 + TreeNode2.hashOrZeroNullable(this.isFollower)) * 31 + TreeNode2.hashOrZeroTernary(this.isSubscriber);
   }

   public CreatorStatusItem(String typeName) {
      super(typeName);
   }
}
