/*
 * Section presenter keyed by CollectionUtils.createKey on a fixed constant, plus a tree node.
 */
package app.core;

public final class FeedRequestB extends BaseSectionPresenter {
    public FeedRequestB(TreeNode2 treeNode) {
        super(CollectionUtils.createKey(-230659642), treeNode);
    }
}
