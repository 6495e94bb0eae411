/*
 * Wraps a TreeNode2; FeedChainResolver reads its node field for every decision.
 */
package app.core;

public final class ReelsViewerParam extends BaseSectionPresenter {
  public ReelsViewerParam(TreeNode2 treeNode) {
    super(new TraceMarker(EmptyList2.INSTANCE, 1278101833), treeNode);
    Preconditions2.checkParameterIsNotNull(treeNode, 0);
  }
}
