/*
 * Wraps a TreeNode2 in a NodeWrapper2 subclass that adds no members of its own.
 */
package app.core;

public final class StoryAdComponent extends NodeWrapper2 {
    public StoryAdComponent(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
