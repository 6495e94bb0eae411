/*
 * BaseTask subclass, typed as a TaskTag, that only forwards its TreeNode2.
 */
package app.core;

public final class TaggedTask extends BaseTask implements TaskTag {
    public TaggedTask(TreeNode2 treeNode) {
        super(treeNode);
    }
}
