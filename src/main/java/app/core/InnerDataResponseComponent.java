/*
 * Wraps a TreeNode2 in a NodeWrapper2 that implements ResponseWithInnerDataA.
 */
package app.core;

public final class InnerDataResponseComponent extends NodeWrapper2 implements ResponseWithInnerDataA {
    public InnerDataResponseComponent(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
