/*
 * Presenter over a TreeNode2, paired with a TraceMarker built from an empty list and a fixed ID.
 */
package app.core;

public final class MediaDataSource2 extends BaseSectionPresenter {
    public MediaDataSource2(TreeNode2 treeNode2) {
        super(new TraceMarker(EmptyList2.INSTANCE, 1025605722), treeNode2);
        Preconditions2.checkNotNullParameter(treeNode2, 0);
    }
}
