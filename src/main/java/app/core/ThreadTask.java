/*
 * Thread task that only passes its tree node to BaseTask.
 */
package app.core;

public final class ThreadTask extends BaseTask {
    public ThreadTask(TreeNode2 node) {
        super(node);
    }
}
