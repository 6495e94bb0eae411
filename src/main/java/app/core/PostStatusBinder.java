/*
 * A task over a tree node marked as PostStatusBindable. BaseTask supplies all its behavior.
 */
package app.core;

public final class PostStatusBinder extends BaseTask implements PostStatusBindable {
    public PostStatusBinder(TreeNode2 node) {
        super(node);
    }
}
