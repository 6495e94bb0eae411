/*
 * Hands its DataNode to NodeWrapper2 and defines nothing further.
 */
package app.core;

public final class TabSection extends NodeWrapper2 {
   public TabSection(DataNode node) {
      super(node);
   }
}
