/*
 * Record wrapping a list of media ids. It can be read by one fixed integer key, is exported under
 * media_ids, and is compared by list equality; getField throws for any other key.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class MediaIdListModel extends BaseRecord implements MediaIdListSpec {
   public List mediaIds;

   @Override
   public final TreeNode createInstance(String mapName, int lineNumber) {
      return BaseRecord.asTreeNode(this);
   }

   @Override
   public final Object getField(int fieldType) {
      switch (fieldType) {
         case 2140775389:
            return this.mediaIds;
         default:
            throw CollectionUtils.unknownFieldException(fieldType);
      }
   }

   @Override
   public final Map toPayload() {
      Map payload = ExceptionFactory2.newLinkedHashMap();
      return MapBuilder.putAndReturn("media_ids", this.mediaIds, payload);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MediaIdListModel) {
            MediaIdListModel model = (MediaIdListModel)other;
            return Preconditions.areEqual(this.mediaIds, model.mediaIds);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Calls mediaIds.hashCode() directly, so mediaIds must be non-null whenever the record is
      // hashed. Equal lists give equal hashes, which matches equals.
      return this.mediaIds.hashCode();
   }

   public MediaIdListModel(String name) {
      super(name);
   }
}
