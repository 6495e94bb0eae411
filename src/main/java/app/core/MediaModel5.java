/*
 * Presenter over a tree node with a fixed trace marker built from empty entries.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class MediaModel5 extends BaseSectionPresenter {
    @NeverInline
    public MediaModel5(TreeNode2 treeNode2) {
        super(new TraceMarker(EmptyEntries.INSTANCE, 1245283682), treeNode2);
        Preconditions2.checkNotNull(treeNode2);
    }
}
