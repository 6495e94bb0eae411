/*
 * BaseTask subclass that adds nothing and hands its TreeNode2 to the superclass constructor.
 */
package app.core;

public final class ContextBoundComponent extends BaseTask {
    public ContextBoundComponent(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
