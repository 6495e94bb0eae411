/*
 * Wraps a TreeNode2 in a NodeWrapper2 that implements RequestPinStatus.
 */
package app.core;

public final class PinStatusRequestComponent extends NodeWrapper2 implements RequestPinStatus {
    public PinStatusRequestComponent(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
