/*
 * Passes owner and nodes unchanged to ChunkedIteratorBase; adds no behavior.
 */
package app.core;

public final class ChunkedIteratorOne extends ChunkedIteratorBase {
   public ChunkedIteratorOne(ChunkOwner owner, ChunkNode[] nodes) {
      super(owner, nodes);
   }
}
