/*
 * Thin BaseSectionPresenter subclass; its static INSTANCE is a ClipsRequestFactory2, not this
 * class.
 */
package app.core;

public final class ClipsRequestTask extends BaseSectionPresenter {
   public static final ClipsRequestFactory2 INSTANCE = new ClipsRequestFactory2(0);

   public ClipsRequestTask(TraceMarker marker, TreeNode2 node) {
      super(marker, node);
   }
}
