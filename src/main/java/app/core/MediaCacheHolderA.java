/*
 * BaseTask subclass that only forwards its tree node to the base constructor.
 */
package app.core;

public final class MediaCacheHolderA extends BaseTask {
    public MediaCacheHolderA(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
