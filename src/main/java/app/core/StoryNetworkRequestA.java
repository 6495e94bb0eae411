/*
 * Section presenter keyed by CollectionUtils.createKey on a fixed constant.
 */
package app.core;

public final class StoryNetworkRequestA extends BaseSectionPresenter {
    public StoryNetworkRequestA(TreeNode2 treeNode) {
        super(CollectionUtils.createKey(408968646), treeNode);
    }
}
