/*
 * Subclass of BaseTask that only forwards its TreeNode to the superclass.
 */
package app.core;

public final class SettingsItemMapper extends BaseTask {
    public SettingsItemMapper(TreeNode treeNode) {
        super(treeNode);
    }
}
