/*
 * Presenter for an empty section, handing its base a trace marker over an empty list.
 */
package app.core;

public final class EmptyListState extends BaseSectionPresenter {
    public EmptyListState(TreeNode2 treeNode2) {
        super(new TraceMarker(EmptyList2.INSTANCE, -1200062847), treeNode2);
        Preconditions2.checkParameterNotNull(treeNode2, 0);
    }
}
