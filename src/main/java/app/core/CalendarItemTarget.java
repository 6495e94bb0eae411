/*
 * Reel item controller backed by a calendar grid. It keeps an item scrolled into view and gives a
 * point-sized transition target at the item cell's center. When the item is cleared, it marks the
 * item selected and animates the item's cell.
 */
package app.core;

import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dalnera.common.ui.widget.calendar.CalendarRecyclerView;
import com.dalnera.model.reels.ReelItem;

public final class CalendarItemTarget extends ReelItemController {
   /**
    * Scratch rectangle that buildItemState overwrites on every call, so its contents hold only the
    * last result.
    */
   public RectF bounds;
   public CalendarRecyclerView calendarView;
   public ArchiveViewHolder adapter;
   public GridLayoutManager layoutManager;

   public CalendarItemTarget(MediaActionListener4 listener) {
      super(listener);
   }

   @Override
   public void bindItem(ReelItemModel model, ReelItem item) {
      Preconditions2.checkNotNull(model);
      // -1 means the model is not in the adapter, and then nothing scrolls.
      int position = this.adapter.indexOf(model);
      if (position != -1) {
         GridLayoutManager manager = this.layoutManager;
         int firstVisible = manager.findFirstCompletelyVisibleItemPosition();
         int lastVisible = manager.findLastCompletelyVisibleItemPosition();
         // Scrolls only when the item is not fully visible; a cell that is already fully on screen
         // stays where it is.
         if (position < firstVisible || position > lastVisible) {
            manager.scrollToPosition(position);
         }
      }
   }

   @Override
   public RectTransition buildItemState(ReelItemModel model, ReelItem item) {
      Preconditions2.checkRange(model, 0);
      // Returned unchanged when the model has no position or no view holder is found.
      RectTransition transition = RectTransition.CREATOR.createInitial();
      int position = this.adapter.indexOf(model);
      if (position != -1) {
         BaseViewHolder2 holder = this.calendarView.A0b(position, false);
         if (holder != null) {
            View view = holder.itemView;
            Preconditions2.checkViewNotNull(view);
            RectF rect = this.bounds;
            DensityUtils.fillBounds(rect, view);
            // Collapse the bounds to their center point
            rect.set(rect.centerX(), rect.centerY(), rect.centerX(), rect.centerY());
            transition = ThumbnailStateFactory.fromRect(rect);
         }
      }

      return transition;
   }

   @Override
   public void onItemCleared(ReelItemModel model, ReelItem item) {
      // The highlight state is read before the superclass clear runs, and is then passed on as an
      // int (0 or 1).
      int highlighted = CollectionUtils.isHighlighted(model, item) ? 1 : 0;
      super.onItemCleared(model, item);
      ArchiveViewHolder archiveAdapter = this.adapter;
      // The selected id is stored even when the model has no adapter position.
      archiveAdapter.selectedId = model.itemId;
      int position = archiveAdapter.indexOf(model);
      if (position != -1) {
         BaseViewHolder2 holder = this.calendarView.A0b(position, highlighted != 0);
         if (holder != null) {
            View view = holder.itemView;
            ViewUtils2.setHighlightState(view, highlighted, -679488848);
            PlaybackHelper playbackHelper = ViewAnimatorFactory.playbackHelper;
            Preconditions2.checkViewNotNull(view);
            ViewAnimation animation = PlaybackHelper.createAnimator(view);
            // The start and end alpha are both 1.0, so the item stays fully opaque during the
            // animation.
            UiHelpers2.setStartAlpha(animation, 1.0F);
            animation.setEndAlpha(1.0F);
            // The end action receives this target and the highlight flag read at the start.
            animation.endAction = new HighlightEndAction(this, highlighted);
            animation.start();
         }
      }
   }
}
