/*
 * Passes its experiment hash and tree node straight to BaseFeedAdState.
 */
package app.core;

public final class PaymentOrderAdapter extends BaseFeedAdState {
    public PaymentOrderAdapter(ExperimentHash experimentHash, TreeNode treeNode) {
        super(experimentHash, treeNode);
    }
}
