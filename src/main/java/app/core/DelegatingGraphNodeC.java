/*
 * Adds no behavior; both constructor arguments pass straight to BaseFeedAdState.
 */
package app.core;

public final class DelegatingGraphNodeC extends BaseFeedAdState {
    public DelegatingGraphNodeC(ExperimentHash experimentHash, TreeNode treeNode) {
        super(experimentHash, treeNode);
    }
}
