/*
 * Wraps a tree node and returns its child subtree under a fixed key as a ProfileItemListContainer,
 * or null when that child is absent.
 */
package app.core;

public final class ClipsMediaWrapper extends BaseTask {
    public final ProfileItemListContainer getCoverMedia() {
        TreeNode2 treeNode2 = this.innerData.getTree(233788453);
        if (treeNode2 != null) {
            return new ProfileItemListContainer(treeNode2);
        }
        return null;
    }

    public ClipsMediaWrapper(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
