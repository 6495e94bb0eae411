/*
 * Adds no behavior; both constructor arguments pass straight to BaseFeedAdState.
 */
package app.core;

public final class DelegatingGraphNodeE extends BaseFeedAdState {
    public DelegatingGraphNodeE(ExperimentHash experimentHash, TreeNode treeNode) {
        super(experimentHash, treeNode);
    }
}
