/*
 * Wraps a TreeNode2 in a NodeWrapper2 that implements RequestDisableFbpayPin.
 */
package app.core;

public final class DisableFbpayPinRequestComponent extends NodeWrapper2 implements RequestDisableFbpayPin {
    public DisableFbpayPinRequestComponent(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
