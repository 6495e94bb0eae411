/*
 * Section presenter whose key comes from a fixed constant through CollectionUtils.createKey.
 */
package app.core;

public final class FeedRequestA extends BaseSectionPresenter {
    public FeedRequestA(TreeNode2 treeNode) {
        super(CollectionUtils.createKey(1757760049), treeNode);
    }
}
