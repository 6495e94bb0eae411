/*
 * Thin BaseSectionPresenter subclass; its static INSTANCE is a GraphqlModelFactory, not this
 * class.
 */
package app.core;

public final class MapRequestTask extends BaseSectionPresenter {
   public static final GraphqlModelFactory INSTANCE = new GraphqlModelFactory(0);

   public MapRequestTask(TraceMarker marker, TreeNode2 node) {
      super(marker, node);
   }
}
