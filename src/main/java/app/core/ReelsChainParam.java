/*
 * Typed wrapper that presents a TreeNode2 as a reels chain parameter, with a null check.
 */
package app.core;

public final class ReelsChainParam extends BaseSectionPresenter {
  public ReelsChainParam(TreeNode2 treeNode) {
    super(new TraceMarker(EmptyList2.INSTANCE, 2061926659), treeNode);
    Preconditions2.checkParameterIsNotNull(treeNode, 0);
  }
}
