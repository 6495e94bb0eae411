/*
 * Exposes a ValueMap as a set view: size and clear go to the map, and add always throws. Each
 * iterator call wraps a new ValueEntryIterator that starts at the map's root.
 */
package app.core;

import java.util.Iterator;

import redex.$StoreFenceHelper;

public final class MapValueView<K, V> extends AbstractSetBase {
   /**
    * Must be set before iterator is called; iterator checks that it is non-null.
    */
   public ValueMap backingMap;

   @Override
   public final boolean add(Object element) {
      throw AndroidHelpers2.newUnsupportedOperation();
   }

   @Override
   public final void clear() {
      this.backingMap.clear();
   }

   @Override
   public final int getSize() {
      return this.backingMap.size();
   }

   @Override
   public final Iterator iterator() {
      ValueMap map = this.backingMap;
      Preconditions2.checkNotNull(map);
      ValueIterator iterator = new ValueIterator();
      Object root = map.root;
      iterator.delegate = new ValueEntryIterator(root, map);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return iterator;
   }

   public MapValueView() {
      super(0);
   }
}
