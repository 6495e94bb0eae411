/*
 * BaseTask subclass that only passes its TreeNode2 to the base constructor and adds nothing else.
 */
package app.core;

public final class ThreadReportRequest extends BaseTask {
    public ThreadReportRequest(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
