/*
 * Task subclass that only forwards its tree node to BaseTask.
 */
package app.core;

public final class PrefetchCoordinatorAdapter extends BaseTask {
    public PrefetchCoordinatorAdapter(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
