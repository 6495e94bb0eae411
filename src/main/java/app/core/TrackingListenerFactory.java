/*
 * Builds the LifecycleCallback that drives visible-item tracking for a RecyclerView from an item
 * provider and a list of handlers.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

public abstract class TrackingListenerFactory {
   public static final LifecycleCallback createTracker(RecyclerView recyclerView, ItemProvider itemProvider, List handlers) {
      // Every list element must be an ItemVisibilityHandler, or toArray throws
      // ArrayStoreException.
      ItemVisibilityHandler[] handlerArray = (ItemVisibilityHandler[])handlers.toArray(new ItemVisibilityHandler[0]);
      handlerArray = Arrays.copyOf(handlerArray, handlerArray.length);
      Preconditions.checkNotNull(handlerArray);
      // Throws here if the RecyclerView does not use a LinearLayoutManager.
      RecyclerViewPositionTracker positionTracker = new RecyclerViewPositionTracker(recyclerView);
      List handlerList = ActivityWindowHelper.asList(handlerArray, handlerArray.length);
      return new LifecycleCallback(itemProvider, positionTracker, handlerList);
   }
}
