/*
 * Wraps one CommentListItem as a square (aspect 1.0) grid item for list diffing. Its key is the
 * item's uniqueKey. Contents count as the same when item id, state and number of reactions all
 * match.
 */
package app.core;

public final class QuickSnapArchiveItemModel implements Identifiable2, DiffableItem {
   public CommentListItem data;

   @Override
   public final MediaLayoutSpec getSpec() {
      return MediaLayoutSpecFactory.fixedAspect(1.0F);
   }

   @Override
   public final boolean areContentsTheSame(Object other) {
      QuickSnapArchiveItemModel otherModel = (QuickSnapArchiveItemModel) other;
      NullChecks.checkArgNotNull(otherModel);
      CommentListItem current = data;
      String itemId = current.itemId;
      CommentListItem otherData = otherModel.data;
      return NullChecks.areEqual(itemId, otherData.itemId) && current.state == otherData.state
            && current.reactions.size() == otherData.reactions.size();
   }

   @Override
   public final Object getKey() {
      return data.uniqueKey;
   }
}
