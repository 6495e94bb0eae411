/*
 * Feed ad state tied to one fixed experiment hash and config.
 */
package app.core;

public final class FeedQuery extends BaseFeedAdState {
   public FeedQuery(TreeNode args) {
      super(new ExperimentHash(FeedQueryConfig.instance, 128651927), args);
   }
}
