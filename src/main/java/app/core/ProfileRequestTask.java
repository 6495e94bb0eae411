/*
 * Thin BaseSectionPresenter subclass; its static INSTANCE is a ProfileRequestFactory, not this
 * class.
 */
package app.core;

public final class ProfileRequestTask extends BaseSectionPresenter {
   public static final ProfileRequestFactory INSTANCE = new ProfileRequestFactory(0);

   public ProfileRequestTask(TraceMarker marker, TreeNode2 node) {
      super(marker, node);
   }
}
