/*
 * A final BaseTask subclass adding nothing beyond handing TreeNode2 to BaseTask.
 */
package app.core;

public final class ViewModelB2 extends BaseTask {
    public ViewModelB2(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
