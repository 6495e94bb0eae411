/*
 * Replaces an adapter's items with the items of the paired state and tells the adapter what
 * changed. It diffs the adapter's current list against a copy of the new state's items. It then
 * overwrites the list in place and dispatches the diff.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ListSyncRunnable2 implements Runnable {
   public final ListenerNotifyRunnable owner;

   public ListSyncRunnable2(ListenerNotifyRunnable owner) {
      this.owner = owner;
   }

   public final void run() {
      EventPair pair = this.owner.listener;
      ItemListAdapter adapter = pair.first;
      ArrayList newItems = InteropUtilsKt.toArrayList(pair.second.state.items);
      List oldItems = adapter.items;
      ListDiffCallback callback = new ListDiffCallback();
      callback.oldItems = oldItems;
      callback.newItems = newItems;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      ListDiff diff = ListDiffer.calculate(callback);
      // The diff is computed before the list is cleared, because the callback holds this same list
      // object and would otherwise compare the new items against themselves.
      oldItems.clear();
      oldItems.addAll(newItems);
      diff.dispatchTo(adapter);
   }
}
