/*
 * Section presenter that forwards its arguments and tree node unchanged to BaseSectionPresenter.
 */
package app.core;

public final class ListItemModelD extends BaseSectionPresenter {

    public ListItemModelD(final ExperimentHash arguments, final TreeNode treeNode) {
        super(arguments, treeNode);
    }
}
