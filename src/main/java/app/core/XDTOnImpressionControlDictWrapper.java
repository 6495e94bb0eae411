/*
 * Wraps a TreeNodeHolderB by passing it unchanged to TreeWrapperBaseB's constructor.
 */
package app.core;

public final class XDTOnImpressionControlDictWrapper extends TreeWrapperBaseB {
   public XDTOnImpressionControlDictWrapper(TreeNodeHolderB holder) {
      super(holder);
   }
}
