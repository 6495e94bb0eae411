/*
 * Task for a TreeNode2 that adds nothing beyond passing the node to BaseTask.
 */
package app.core;

public final class NodeTask extends BaseTask {
    public NodeTask(TreeNode2 node) {
        super(node);
    }
}
