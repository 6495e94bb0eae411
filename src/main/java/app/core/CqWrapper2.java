/*
 * Adds NodeMarker to a NodeWrapper2 built from a TreeNode2, with no state of its own.
 */
package app.core;

public final class CqWrapper2 extends NodeWrapper2 implements NodeMarker {
    public CqWrapper2(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
