/*
 * Wraps a TreeNode2 in a NodeWrapper2 that implements StoryAdMarkerX.
 */
package app.core;

public final class StoryAdMarkerXComponent extends NodeWrapper2 implements StoryAdMarkerX {
    public StoryAdMarkerXComponent(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
