/*
 * Thin task subclass whose constructor only hands its tree node to BaseTask.
 */
package app.core;

public final class FxCalCacheWrapper extends BaseTask {

    public FxCalCacheWrapper(TreeNode treeNode) {
        super(treeNode);
    }

}
