/*
 * Wraps a TreeNode2 through NodeWrapper2; ModelConstructor creates instances of it.
 */
package app.core;

public final class SegmentModel extends NodeWrapper2 {

    public SegmentModel(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
