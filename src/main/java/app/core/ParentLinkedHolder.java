/*
 * Only passes its tree node unchanged to the BaseTask constructor.
 */
package app.core;

public final class ParentLinkedHolder extends BaseTask {
    public ParentLinkedHolder(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
