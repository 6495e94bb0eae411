/*
 * Typed wrapper that presents a TreeNode2 as a feed reels parameter, with a null check on the
 * node.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class FeedReelsParam extends BaseSectionPresenter {
  @NeverInline
  public FeedReelsParam(TreeNode2 treeNode) {
    super(new TraceMarker(EmptyList2.INSTANCE, 531911617), treeNode);
    Preconditions2.checkParameterIsNotNull(treeNode, 0);
  }
}
