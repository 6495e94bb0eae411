/*
 * Section presenter that supplies its own trace marker, built from an empty list and a fixed id,
 * and passes the tree node through.
 */
package app.core;

public final class ProfileSectionAdapter extends BaseSectionPresenter {
    public ProfileSectionAdapter(TreeNode2 treeNode) {
        super(new TraceMarker(EmptyList2.EMPTY, -562958134), treeNode);
    }
}
