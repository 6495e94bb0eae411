/*
 * Exposes an EntryMap as a set: size and clear go to the map, add always throws, and every
 * iterator call builds a new iterator.
 */
package app.core;

import java.util.Iterator;

import redex.$StoreFenceHelper;

public final class EntrySetView4<K, V> extends AbstractSetBase {
   /**
    * Must be set before use; iterator checks that it is non-null.
    */
   public EntryMap backingMap;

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
      EntryMap map = this.backingMap;
      Preconditions2.checkNotNull(map);
      EntryIterator iterator = new EntryIterator();
      // Eight workers are created, each pointing back at the outer iterator, before the chunked
      // iterator using them becomes its delegate.
      ChunkNode[] workers = new ChunkNode[8];
      int index = 0;

      do {
         ChunkWorker worker = new ChunkWorker();
         worker.owner = iterator;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         workers[index] = worker;
      } while(++index < 8);

      iterator.delegate = new ChunkedEntryIteratorBase(map, workers);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return iterator;
   }

   public EntrySetView4() {
      super(0);
   }
}
