/*
 * Passes map and nodes unchanged to ChunkedEntryIteratorBase; adds no behavior.
 */
package app.core;

public final class ChunkedEntryIteratorTwo extends ChunkedEntryIteratorBase {
   public ChunkedEntryIteratorTwo(EntryMap map, ChunkNode[] nodes) {
      super(map, nodes);
   }
}
