/*
 * Adds no behavior; both constructor arguments pass straight to BaseFeedAdState.
 */
package app.core;

public final class DelegatingGraphNodeD extends BaseFeedAdState {
    public DelegatingGraphNodeD(ExperimentHash experimentHash, TreeNode treeNode) {
        super(experimentHash, treeNode);
    }
}
