/*
 * Final section presenter passing its TraceMarker and TreeNode2 unchanged to BaseSectionPresenter.
 */
package app.core;

public final class BinderH extends BaseSectionPresenter {
    public BinderH(TraceMarker sectionId, TreeNode2 labelResId) {
        super(sectionId, labelResId);
    }
}
