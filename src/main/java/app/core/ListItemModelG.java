/*
 * Section presenter whose arguments come from a fixed CollectionUtils.experimentHash value, not
 * from the caller.
 */
package app.core;

public final class ListItemModelG extends BaseSectionPresenter {

    public ListItemModelG(final TreeNode treeNode) {
        super(CollectionUtils.experimentHash(-1436756569), treeNode);
    }
}
