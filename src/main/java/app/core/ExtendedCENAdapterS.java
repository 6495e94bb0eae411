/*
 * Final BaseTask subclass that only hands its TreeNode2 to the BaseTask constructor.
 */
package app.core;

public final class ExtendedCENAdapterS extends BaseTask {
    public ExtendedCENAdapterS(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
