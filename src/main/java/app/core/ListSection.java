/*
 * Forwards a DataNode unchanged to NodeWrapper2 and adds nothing more.
 */
package app.core;

public final class ListSection extends NodeWrapper2 {
   public ListSection(DataNode node) {
      super(node);
   }
}
