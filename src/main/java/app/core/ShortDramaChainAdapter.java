/*
 * Adapts a TreeNode2 as a BaseTask that is also a ChainingListener, adding no members.
 */
package app.core;

public final class ShortDramaChainAdapter extends BaseTask implements ChainingListener {
    public ShortDramaChainAdapter(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
