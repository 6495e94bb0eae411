/*
 * Adds no behavior; both constructor arguments pass straight to BaseFeedAdState.
 */
package app.core;

public final class DelegatingGraphNodeA extends BaseFeedAdState {
    public DelegatingGraphNodeA(ExperimentHash experimentHash, TreeNode treeNode) {
        super(experimentHash, treeNode);
    }
}
