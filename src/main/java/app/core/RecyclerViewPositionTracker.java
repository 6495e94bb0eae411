/*
 * PositionTracker bound to one RecyclerView; it hands each holder and callback to
 * PositionTrackingHelper along with that view.
 */
package app.core;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewPositionTracker implements PositionTracker {
   public final RecyclerView recyclerView;

   public RecyclerViewPositionTracker(RecyclerView view) {
      this.recyclerView = view;
      // Checked at construction, so an unsupported layout manager fails when the tracker is built
      // rather than at the first tracked position.
      if (!(view.mLayout instanceof LinearLayoutManager)) {
         throw CommonUtils.newIllegalArgument("VisibleItemTracker's RecyclerPositionTracked isn't implemented to support recycler views not using LinearLayoutManager.");
      }
   }

   @Override
   public final void trackPosition(FeedViewHolder holder, LifecycleCallback tracker) {
      Preconditions.checkNotNullParameter(holder);
      PositionTrackingHelper.track(this.recyclerView, holder, tracker);
   }
}
