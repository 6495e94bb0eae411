/*
 * Ad state type that passes its experiment hash and tree node unchanged to BaseFeedAdState.
 */
package app.core;

public final class ProductPrefetchRequest extends BaseFeedAdState {
    public ProductPrefetchRequest(ExperimentHash experimentHash, TreeNode treeNode) {
        super(experimentHash, treeNode);
    }
}
