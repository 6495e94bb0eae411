/*
 * Final BaseTask subclass that only passes its TreeNode2 to the superclass constructor.
 */
package app.core;

public final class RequestWrapper extends BaseTask {
    public RequestWrapper(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
