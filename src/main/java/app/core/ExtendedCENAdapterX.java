/*
 * Final BaseTask subclass that only hands its TreeNode2 to the BaseTask constructor.
 */
package app.core;

public final class ExtendedCENAdapterX extends BaseTask {
    public ExtendedCENAdapterX(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
