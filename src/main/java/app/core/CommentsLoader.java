/*
 * Task type that adds nothing to BaseTask and only forwards its tree node.
 */
package app.core;

public final class CommentsLoader extends BaseTask {
  public CommentsLoader(TreeNode2 node) {
    super(node);
  }
}
