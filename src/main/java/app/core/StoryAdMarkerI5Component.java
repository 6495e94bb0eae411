/*
 * Wraps a TreeNode2 in a NodeWrapper2 that implements StoryAdMarkerI5.
 */
package app.core;

public final class StoryAdMarkerI5Component extends NodeWrapper2 implements StoryAdMarkerI5 {
    public StoryAdMarkerI5Component(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
