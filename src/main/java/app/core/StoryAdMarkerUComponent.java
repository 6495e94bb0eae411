/*
 * Wraps a TreeNode2 in a NodeWrapper2 that implements StoryAdMarkerU.
 */
package app.core;

public final class StoryAdMarkerUComponent extends NodeWrapper2 implements StoryAdMarkerU {
    public StoryAdMarkerUComponent(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
