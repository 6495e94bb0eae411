/*
 * Task over a TreeNode2 that adds nothing to BaseTask except the SecondTreeTaskType type.
 */
package app.core;

public final class TreeTaskJ extends BaseTask implements SecondTreeTaskType {
    public TreeTaskJ(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
