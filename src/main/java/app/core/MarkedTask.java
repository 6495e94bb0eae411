/*
 * BaseTask subclass, marked as a TaskMarker, that only forwards its TreeNode2.
 */
package app.core;

public final class MarkedTask extends BaseTask implements TaskMarker {
    public MarkedTask(TreeNode2 treeNode) {
        super(treeNode);
    }
}
