/*
 * Section presenter built with an empty-list trace marker and the given node.
 */
package app.core;

public final class DefaultElementBinder extends BaseSectionPresenter {
   public DefaultElementBinder(TreeNode2 node) {
      super(new TraceMarker(EmptyList2.EMPTY, -1741102891), node);
   }
}
