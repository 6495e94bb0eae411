/*
 * Thin NodeWrapper2 over a DataNode that adds no behaviour of its own.
 */
package app.core;

public final class WrappedState extends NodeWrapper2 {
   public WrappedState(DataNode node) {
      super(node);
   }
}
