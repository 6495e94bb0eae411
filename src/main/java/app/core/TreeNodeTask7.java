/*
 * Task bound to a TreeNode2; BaseTask keeps the node and the behavior.
 */
package app.core;

public final class TreeNodeTask7 extends BaseTask {
    public TreeNodeTask7(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
