/*
 * Section presenter for a tree node, keyed by CollectionUtils.sectionKey of a fixed constant.
 */
package app.core;

public final class SourceWrapper extends BaseSectionPresenter {
    public SourceWrapper(TreeNode node) {
        super(CollectionUtils.sectionKey(-420023535), node);
    }
}
