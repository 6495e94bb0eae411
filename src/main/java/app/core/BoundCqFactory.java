/*
 * Task type that only passes its tree node on to the base task.
 */
package app.core;

public final class BoundCqFactory extends BaseTask {
    public BoundCqFactory(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
