/*
 * Passes the given tree node straight to the BaseTask constructor and adds nothing more.
 */
package app.core;

public final class CachedFetchRequest extends BaseTask {
    public CachedFetchRequest(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
