/*
 * Passes owner and nodes unchanged to ChunkedIteratorBase; adds no behavior.
 */
package app.core;

public final class ChunkedIteratorTwo extends ChunkedIteratorBase {
   public ChunkedIteratorTwo(ChunkOwner owner, ChunkNode[] nodes) {
      super(owner, nodes);
   }
}
