/*
 * Typed wrapper that presents a TreeNode2 as a feed-ads chain parameter, with a null check.
 */
package app.core;

public final class FeedAdsChainParam extends BaseSectionPresenter {
  public FeedAdsChainParam(TreeNode2 treeNode) {
    super(new TraceMarker(EmptyList2.INSTANCE, 164458909), treeNode);
    Preconditions2.checkParameterIsNotNull(treeNode, 0);
  }
}
