/*
 * Thin BaseSectionPresenter subclass; its static INSTANCE is a LiveRequestFactory, not this class.
 */
package app.core;

public final class LiveRequestTask extends BaseSectionPresenter {
   public static final LiveRequestFactory INSTANCE = new LiveRequestFactory(0);

   public LiveRequestTask(TraceMarker marker, TreeNode2 node) {
      super(marker, node);
   }
}
