/*
 * Section presenter that forwards its arguments and tree node unchanged to BaseSectionPresenter.
 */
package app.core;

public final class ListItemModelF extends BaseSectionPresenter {

    public ListItemModelF(final ExperimentHash arguments, final TreeNode treeNode) {
        super(arguments, treeNode);
    }
}
