/*
 * Adapts a TreeNode2 as a BaseTask that is also a FooterListener2, adding no members.
 */
package app.core;

public final class ShortDramaFooterAdapter extends BaseTask implements FooterListener2 {
    public ShortDramaFooterAdapter(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
