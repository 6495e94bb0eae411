/*
 * Adds nothing to BaseFeedAdState; the experiment and node pass straight through.
 */
package app.core;

public final class ClipsBubbleVariantOne extends BaseFeedAdState {
  public ClipsBubbleVariantOne(ExperimentHash experiment, TreeNode node) {
    super(experiment, node);
  }
}
