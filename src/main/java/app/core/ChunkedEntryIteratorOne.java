/*
 * Passes map and nodes unchanged to ChunkedEntryIteratorBase; adds no behavior.
 */
package app.core;

public final class ChunkedEntryIteratorOne extends ChunkedEntryIteratorBase {
   public ChunkedEntryIteratorOne(EntryMap map, ChunkNode[] nodes) {
      super(map, nodes);
   }
}
