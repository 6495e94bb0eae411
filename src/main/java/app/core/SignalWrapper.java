/*
 * Feed ad state whose experiment hash is built from an empty list and a fixed constant; treeNode
 * must be non-null.
 */
package app.core;

public final class SignalWrapper extends BaseFeedAdState {
    public SignalWrapper(TreeNode treeNode) {
        super(experimentHash(treeNode), treeNode);
    }

    // checks the argument before the super constructor runs
    private static ExperimentHash experimentHash(TreeNode treeNode) {
        Preconditions.checkNotNullParameter(treeNode, 0);
        return new ExperimentHash(EmptyListHolder.INSTANCE, -1936238511);
    }
}
