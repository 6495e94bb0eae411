/*
 * Adds nothing to BaseFeedAdState; both constructor arguments go straight to the base.
 */
package app.core;

public final class ClipsBubbleVariantTwo extends BaseFeedAdState {
  public ClipsBubbleVariantTwo(ExperimentHash experiment, TreeNode node) {
    super(experiment, node);
  }
}
