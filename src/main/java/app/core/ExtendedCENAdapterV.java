/*
 * Final BaseTask subclass that only hands its TreeNode2 to the BaseTask constructor.
 */
package app.core;

public final class ExtendedCENAdapterV extends BaseTask {
    public ExtendedCENAdapterV(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
