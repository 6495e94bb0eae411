/*
 * BaseTask subclass that adds nothing and hands its TreeNode2 straight to the base constructor.
 */
package app.core;

public final class ThreadPinRequest extends BaseTask {
    public ThreadPinRequest(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
