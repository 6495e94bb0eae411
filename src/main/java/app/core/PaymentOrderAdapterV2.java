/*
 * Forwards its experiment hash and tree node unchanged to BaseFeedAdState.
 */
package app.core;

public final class PaymentOrderAdapterV2 extends BaseFeedAdState {
    public PaymentOrderAdapterV2(ExperimentHash experimentHash, TreeNode treeNode) {
        super(experimentHash, treeNode);
    }
}
