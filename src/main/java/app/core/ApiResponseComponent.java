/*
 * Wraps a TreeNode2 in a NodeWrapper2 that implements ResponseApiA.
 */
package app.core;

public final class ApiResponseComponent extends NodeWrapper2 implements ResponseApiA {
    public ApiResponseComponent(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
