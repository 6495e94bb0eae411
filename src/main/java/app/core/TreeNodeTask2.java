/*
 * BaseTask subclass taking a TreeNode2 and forwarding it to super unchanged.
 */
package app.core;

public final class TreeNodeTask2 extends BaseTask {
    public TreeNodeTask2(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
