/*
 * A task over a tree node marked as PostStatusBindableAlt. BaseTask supplies all its behavior.
 */
package app.core;

public final class PostStatusBinderAlt extends BaseTask implements PostStatusBindableAlt {
    public PostStatusBinderAlt(TreeNode2 node) {
        super(node);
    }
}
