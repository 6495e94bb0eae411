/*
 * Section presenter built from a tree node plus arguments made by CollectionUtils.experimentHash
 * with a fixed value.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ListItemModelH extends BaseSectionPresenter
{
    @NeverInline
    public ListItemModelH(final TreeNode treeNode) {
        super(CollectionUtils.experimentHash(719883110), treeNode);
    }
}
