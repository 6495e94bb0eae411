/*
 * Section presenter that forwards a caller-supplied trace marker and node to its base.
 */
package app.core;

public final class ElementBinder extends BaseSectionPresenter {
   public ElementBinder(TraceMarker marker, TreeNode2 node) {
      super(marker, node);
   }
}
