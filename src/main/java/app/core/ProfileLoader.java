/*
 * Adds no behaviour; passes marker and node to BaseSectionPresenter.
 */
package app.core;

public final class ProfileLoader extends BaseSectionPresenter {
   public ProfileLoader(TraceMarker marker, TreeNode2 node) {
      super(marker, node);
   }
}
