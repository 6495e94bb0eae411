/*
 * Adds no behavior; both constructor arguments pass straight to BaseFeedAdState.
 */
package app.core;

public final class DelegatingGraphNodeB extends BaseFeedAdState {
    public DelegatingGraphNodeB(ExperimentHash experimentHash, TreeNode treeNode) {
        super(experimentHash, treeNode);
    }
}
