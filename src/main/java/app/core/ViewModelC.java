/*
 * Final BaseTask subclass whose constructor just forwards the TreeNode2 to super.
 */
package app.core;

public final class ViewModelC extends BaseTask {
    public ViewModelC(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
