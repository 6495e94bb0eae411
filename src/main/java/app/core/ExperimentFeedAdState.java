/*
 * Feed ad state built from a caller-supplied experiment and arguments.
 */
package app.core;

public final class ExperimentFeedAdState extends BaseFeedAdState {
   public ExperimentFeedAdState(ExperimentHash experiment, TreeNode args) {
      super(experiment, args);
   }
}
