/*
 * Follow state built on a TreeNode; createFlow adapts the node's subtree into a FollowStatus,
 * wraps it through NavigationHelper, and checks the result is not null before returning it.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class FollowFlow extends BaseFeedAdState {

  @NeverInline
  public FollowFlow(final TreeNode flow) {
    super(new ExperimentHash(EmptyMarker.INSTANCE, 92848375), flow);
  }

  /**
   * Create a FollowStatus adapter.
   */
  public FollowStatus createFlow() {
    final TreeNode flow = this.tree;
    final FollowStatusWrapper adapter = new FollowStatusWrapper(
        flow.getSubtree(701895432));
    final FollowStatus adapted = NavigationHelper.wrap(adapter);
    Checks.checkNotNull(adapted);
    return adapted;
  }
}
