/*
 * Final BaseTask subclass that only hands its TreeNode2 to the BaseTask constructor.
 */
package app.core;

public final class ExtendedCENAdapterP extends BaseTask {
    public ExtendedCENAdapterP(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
