/*
 * Typed wrapper that presents a TreeNode2 as chained feed media and null-checks the node
 * parameter.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ChainedFeedMediaParam extends BaseSectionPresenter {

  @NeverInline
  public ChainedFeedMediaParam(TreeNode2 treeNode) {
    super(new TraceMarker(EmptyList2.INSTANCE, 679164280), treeNode);
    Preconditions2.checkParameterIsNotNull(treeNode, 0);
  }
}
