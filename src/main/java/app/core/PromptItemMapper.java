/*
 * Subclass of BaseTask that only forwards its TreeNode to the superclass.
 */
package app.core;

public final class PromptItemMapper extends BaseTask {
    public PromptItemMapper(TreeNode treeNode) {
        super(treeNode);
    }
}
