/*
 * Wraps a profile grid adapter built from a source type and index, reloads its items from a
 * ProfileGridSource, and posts a change event when the item count moves. refreshItems reads the
 * adapter's list size, sets the provider, reads the size again and posts to pendingItems on a
 * difference. iterator hands filtering to the adapter, and runCallbacks invokes every registered
 * callback in list order.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.profile.fragment.UserDetailFragment;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProfileFeedController2 implements FeedConfig7 {
   public final Activity activity;
   public final GridItemAdapterHolder adapter;
   public final List callbacks;
   public final Context context;
   public final boolean enabled;
   public final UserDetailFragment fragment;
   public final ProfileGridSource itemProvider;
   public final LoadRequest listener;
   public boolean loading;
   public Integer pageIndex;
   public final EventSink pendingItems;
   public final EventSink pendingUpdates;
   public final UserSession session;

   public ProfileFeedController2(Activity activity, Context context, UserSession session, LoadRequest listener, UserDetailFragment fragment, ProfileGridSource itemProvider, FeedSourceType sourceType, Integer index, boolean enabled) {
      // index and sourceType go through Preconditions2.checkNotNullParam before any field is
      // assigned.
      Preconditions2.checkNotNullParam(index, 5);
      Preconditions2.checkNotNullParam(sourceType, 9);
      this.fragment = fragment;
      this.listener = listener;
      this.itemProvider = itemProvider;
      this.enabled = enabled;
      this.session = session;
      this.pendingItems = StateFlowFactory.create(LoggerProvider.DEFAULT);
      this.pendingUpdates = StateFlowFactory.create(CollectorProvider.DEFAULT);
      this.adapter = new GridItemAdapterHolder(sourceType, index);
      this.callbacks = new ArrayList<>();
      this.context = context;
      this.activity = activity;
   }

   @NeverInline
   public static final void runCallbacks(ProfileFeedController2 controller) {
      // Callbacks must not add to or remove from this list while the loop runs, or the ArrayList
      // iterator throws ConcurrentModificationException.
      for(Callback callback : (List<Callback>) controller.callbacks) {
         callback.invoke();
      }
   }

   public final GridItemAdapterHolder refreshItems() {
      GridItemAdapterHolder holder = this.adapter;
      int sizeBefore = ((CollectionList)holder).list.size();
      holder.setItemProvider(this.itemProvider);
      int sizeAfter = ((CollectionList)holder).list.size();
      // Notify only when the item count actually changed
      if (sizeBefore != sizeAfter) {
         // Example: 12 items before and 18 after posts ItemsChangedTask(this, 12, 18, 8); a reload
         // that keeps 12 items but changes their contents posts nothing.
         this.pendingItems.post(new ItemsChangedTask(this, sizeBefore, sizeAfter, 8));
      }

      return holder;
   }

   @Override
   public final Iterator iterator(ItemFilter filter) {
      return this.adapter.iterator(filter);
   }
}
