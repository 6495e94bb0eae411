/*
 * A final BaseTask subclass that only passes its TreeNode2 to the base constructor.
 */
package app.core;

public final class ViewModelA3 extends BaseTask {
    public ViewModelA3(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
