/*
 * Section presenter that forwards arguments and node to BaseSectionPresenter and holds one shared,
 * static ListItemDefaultsI as DEFAULTS.
 */
package app.core;

public final class ListItemModelI extends BaseSectionPresenter {
    public static final ListItemDefaultsI DEFAULTS = new ListItemDefaultsI(0);

    public ListItemModelI(final ExperimentHash arguments, final TreeNode treeNode) {
        super(arguments, treeNode);
    }
}
