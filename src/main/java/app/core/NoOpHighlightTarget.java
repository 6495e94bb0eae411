/*
 * Reel item controller with no listener. Binding does nothing, and every transition request
 * returns an empty RectTransition.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;

public final class NoOpHighlightTarget extends ReelItemController {
   public NoOpHighlightTarget() {
      super((MediaActionListener4) null);
   }

   @Override
   public void bindItem(ReelItemModel model, ReelItem item) {
   }

   @Override
   public RectTransition buildItemState(ReelItemModel model, ReelItem item) {
      return RectTransition.CREATOR.createEmpty();
   }
}
