/*
 * Thin BaseSectionPresenter subclass; its static INSTANCE is a MusicRequestFactory, not this
 * class.
 */
package app.core;

public final class MusicRequestTask extends BaseSectionPresenter {
   public static final MusicRequestFactory INSTANCE = new MusicRequestFactory(0);

   public MusicRequestTask(TraceMarker marker, TreeNode2 node) {
      super(marker, node);
   }
}
