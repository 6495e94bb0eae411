/*
 * Passes a DataNode straight to NodeWrapper2 without adding anything else.
 */
package app.core;

public final class GridSection extends NodeWrapper2 {
   public GridSection(DataNode node) {
      super(node);
   }
}
