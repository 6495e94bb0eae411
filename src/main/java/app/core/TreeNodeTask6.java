/*
 * Task bound to a TreeNode2, which it passes unchanged to BaseTask.
 */
package app.core;

public final class TreeNodeTask6 extends BaseTask {
    public TreeNodeTask6(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
