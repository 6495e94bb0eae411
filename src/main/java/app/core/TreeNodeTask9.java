/*
 * Task bound to a TreeNode2, which it passes unchanged to BaseTask.
 */
package app.core;

public final class TreeNodeTask9 extends BaseTask {
    public TreeNodeTask9(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
