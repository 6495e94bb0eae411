/*
 * Thin BaseSectionPresenter subclass; its static INSTANCE is a PollRequestFactory, not this class.
 */
package app.core;

public final class PollRequestTask extends BaseSectionPresenter {
   public static final PollRequestFactory INSTANCE = new PollRequestFactory(0);

   public PollRequestTask(TraceMarker marker, TreeNode2 node) {
      super(marker, node);
   }
}
