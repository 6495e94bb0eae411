/*
 * Wraps a DataNode through NodeWrapper2 alone, with no extra members.
 */
package app.core;

public final class HeaderSection extends NodeWrapper2 {
   public HeaderSection(DataNode node) {
      super(node);
   }
}
