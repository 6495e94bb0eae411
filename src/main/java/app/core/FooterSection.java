/*
 * Hands a DataNode unchanged to NodeWrapper2; adds no state or behavior.
 */
package app.core;

public final class FooterSection extends NodeWrapper2 {
   public FooterSection(DataNode node) {
      super(node);
   }
}
