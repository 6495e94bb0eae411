/*
 * BaseTask subclass that only forwards its tree node to the base constructor.
 */
package app.core;

public final class MediaCacheHolderC extends BaseTask {
    public MediaCacheHolderC(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
