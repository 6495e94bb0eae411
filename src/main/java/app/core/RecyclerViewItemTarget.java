/*
 * Reel item controller backed by a RecyclerView, with item positions looked up by item id through
 * layoutHelper. Binding passes the item's position to the list. Building a state gives a
 * transition from the item view's bounds. Clearing sets the item view's visibility from the
 * highlight state and runs an alpha animation.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.model.reels.ReelItem;

public final class RecyclerViewItemTarget extends ReelItemController {
   public ItemPositionLookup layoutHelper;
   public MediaActionListener4 host;
   public RecyclerView recyclerView;

   @Override
   public void bindItem(ReelItemModel model, ReelItem item) {
      Preconditions2.checkNotNull(model);
      // The position is passed on even when the lookup returns -1.
      this.recyclerView.A0t(this.layoutHelper.indexOf(model.itemId));
   }

   @Override
   public RectTransition buildItemState(ReelItemModel model, ReelItem item) {
      Preconditions2.checkRange(model, 0);
      // -1 means the item id has no position, and the no-op transition is returned.
      int position = this.layoutHelper.indexOf(model.itemId);
      if (position != -1) {
         BaseViewHolder2 holder = this.recyclerView.A0b(position, false);
         if (holder != null) {
            View view = holder.itemView;
            if (view != null) {
               return ThumbnailStateFactory.fromRect(UiHelpers2.getViewBounds(view));
            }
         }
      }

      // Returned when the item has no position, no view holder or no item view.
      return RectTransition.CREATOR.createNoOp();
   }

   @Override
   public void onItemCleared(ReelItemModel model, ReelItem item) {
      // The highlight state is read before the superclass clear runs, then used both for the
      // holder lookup and for visibility.
      int highlighted = CollectionUtils.isHighlighted(model, item) ? 1 : 0;
      super.onItemCleared(model, item);
      int position = this.layoutHelper.indexOf(model.itemId);
      if (position != -1) {
         BaseViewHolder2 holder = this.recyclerView.A0b(position, highlighted != 0);
         if (holder != null) {
            View view = holder.itemView;
            if (view != null) {
               // Takes the highlight flag as an int (0 or 1) to set the view's visibility.
               ViewUtils.setViewVisibility(view, highlighted);
               PlaybackHelper playbackHelper = ViewAnimatorFactory.playbackHelper;
               ViewAnimation animation = PlaybackHelper.createAnimator(view);
               UiHelpers2.setStartAlpha(animation, 1.0F);
               // Alpha runs from 1.0 to 1.0, and no end action is attached.
               animation.setEndAlpha(1.0F);
               animation.start();
            }
         }
      }
   }

   public RecyclerViewItemTarget(MediaActionListener4 listener) {
      super(listener);
   }
}
