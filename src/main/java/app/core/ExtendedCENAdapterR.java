/*
 * Final BaseTask subclass that only hands its TreeNode2 to the BaseTask constructor.
 */
package app.core;

public final class ExtendedCENAdapterR extends BaseTask {
    public ExtendedCENAdapterR(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
