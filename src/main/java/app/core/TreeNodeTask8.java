/*
 * BaseTask subclass taking a TreeNode2 and forwarding it to super unchanged.
 */
package app.core;

public final class TreeNodeTask8 extends BaseTask {
    public TreeNodeTask8(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
