/*
 * Wraps a TreeNodeHolder by passing it unchanged to TreeWrapperBase's constructor.
 */
package app.core;

public final class XDTOnImpressionControlWrapper extends TreeWrapperBase {
   public XDTOnImpressionControlWrapper(TreeNodeHolder holder) {
      super(holder);
   }
}
