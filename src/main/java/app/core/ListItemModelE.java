/*
 * Section presenter that forwards its arguments and tree node unchanged to BaseSectionPresenter.
 */
package app.core;

public final class ListItemModelE extends BaseSectionPresenter {

    public ListItemModelE(final ExperimentHash arguments, final TreeNode treeNode) {
        super(arguments, treeNode);
    }
}
