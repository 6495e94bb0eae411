/*
 * Wraps a TreeNode2 in a NodeWrapper2 that implements StoryAdMarkerK.
 */
package app.core;

public final class StoryAdMarkerKComponent extends NodeWrapper2 implements StoryAdMarkerK {
    public StoryAdMarkerKComponent(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
