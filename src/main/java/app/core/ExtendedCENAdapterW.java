/*
 * Final BaseTask subclass that only hands its TreeNode2 to the BaseTask constructor.
 */
package app.core;

public final class ExtendedCENAdapterW extends BaseTask {
    public ExtendedCENAdapterW(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
