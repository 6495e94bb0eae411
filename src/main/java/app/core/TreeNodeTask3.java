/*
 * Task bound to a TreeNode2, which it passes unchanged to BaseTask.
 */
package app.core;

public final class TreeNodeTask3 extends BaseTask {
    public TreeNodeTask3(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
