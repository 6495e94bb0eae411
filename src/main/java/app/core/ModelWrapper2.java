/*
 * Wraps a TreeNode2 by passing it straight to BaseTask's constructor.
 */
package app.core;

public final class ModelWrapper2 extends BaseTask {
    public ModelWrapper2(TreeNode2 node) {
        super(node);
    }
}
