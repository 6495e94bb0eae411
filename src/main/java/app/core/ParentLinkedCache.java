/*
 * Adds no behaviour of its own; the tree node goes straight to BaseTask.
 */
package app.core;

public final class ParentLinkedCache extends BaseTask {
    public ParentLinkedCache(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
