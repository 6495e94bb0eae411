/*
 * Passes owner and nodes unchanged to ChunkedIteratorBase; adds no behavior.
 */
package app.core;

public final class ChunkedIteratorThree extends ChunkedIteratorBase {
   public ChunkedIteratorThree(ChunkOwner owner, ChunkNode[] nodes) {
      super(owner, nodes);
   }
}
