/*
 * Thin BaseSectionPresenter subclass; its static INSTANCE is a GraphModelFactory, not this class.
 */
package app.core;

public final class ReelRequestTask extends BaseSectionPresenter {
   public static final GraphModelFactory INSTANCE = new GraphModelFactory(0);

   public ReelRequestTask(TraceMarker marker, TreeNode2 node) {
      super(marker, node);
   }
}
