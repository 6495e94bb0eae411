/*
 * Wraps a TreeNode2 in a NodeWrapper2 that implements StoryAdMarkerB.
 */
package app.core;

public final class StoryAdMarkerBComponent extends NodeWrapper2 implements StoryAdMarkerB {
    public StoryAdMarkerBComponent(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
