/*
 * Holds an adapter's current items and reports each replacement to one listener: loadPage copies
 * the new items, swaps them in, diffs old against new, submits the diff to the listener and then
 * starts the loader.
 */
package app.core;

import java.util.List;

public final class ObservableItemList implements ListDataSource {
   public List items;
   public List snapshot;
   public ListChangeListener listener;

   public ObservableItemList() {
      this.snapshot = this.items = EmptyList2.EMPTY;
      this.listener = new NoOpListChangeListener(0);
   }

   /**
    * Unlike the no-argument constructor, leaves items, snapshot and listener null.
    */
   public ObservableItemList(int variant) {
   }

   @Override
   public List getItems() {
      return this.items;
   }

   @Override
   public void addListener(ListChangeListener listener) {
      Preconditions2.checkParameterIsNotNull(listener, 0);
      this.listener = listener;
   }

   @Override
   public void loadPage(AdapterItemList adapterItems, ClipsLoader loader) {
      Preconditions2.checkParameterIsNotNull(adapterItems, 0);
      Preconditions2.checkParameterIsNotNull(loader, 1);
      LiveTreeLoader.assertOnMain("This operation must be run on UI thread.");
      List newItems = ListUtils2.copy(adapterItems.items);
      List previous = this.items;
      // items and snapshot share one copy, separate from the diffed list, and change before the
      // listener is notified.
      this.snapshot = this.items = ListUtils2.copy(newItems);
      ListSubmitter.create(new ListDiff(previous, newItems)).submit(this.listener);
      loader.load();
   }
}
