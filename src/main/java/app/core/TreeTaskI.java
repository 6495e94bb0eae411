/*
 * Task over a TreeNode2 that adds nothing to BaseTask except the FirstTreeTaskType type.
 */
package app.core;

public final class TreeTaskI extends BaseTask implements FirstTreeTaskType {
    public TreeTaskI(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
