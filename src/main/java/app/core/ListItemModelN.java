/*
 * Section presenter that forwards arguments and node to BaseSectionPresenter and holds one shared,
 * static ListItemDefaultsN as INSTANCE.
 */
package app.core;

public final class ListItemModelN extends BaseSectionPresenter {
    public static final ListItemDefaultsN INSTANCE = new ListItemDefaultsN(0);

    public ListItemModelN(final ExperimentHash arguments, final TreeNode treeNode) {
        super(arguments, treeNode);
    }
}
