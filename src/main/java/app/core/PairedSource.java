/*
 * Adds nothing to BaseFeedAdState; the constructor passes both arguments straight through.
 */
package app.core;

public final class PairedSource extends BaseFeedAdState {
    public PairedSource(ExperimentHash optimusV2GeoBlockingLogger, TreeNode treeNode) {
        super(optimusV2GeoBlockingLogger, treeNode);
    }
}
