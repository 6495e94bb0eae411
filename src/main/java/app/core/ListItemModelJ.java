/*
 * Section presenter that forwards arguments and node to BaseSectionPresenter and holds one shared,
 * static ListItemDefaultsJ as DEFAULTS.
 */
package app.core;

public final class ListItemModelJ extends BaseSectionPresenter {
    public static final ListItemDefaultsJ DEFAULTS = new ListItemDefaultsJ(0);

    public ListItemModelJ(final ExperimentHash arguments, final TreeNode treeNode) {
        super(arguments, treeNode);
    }
}
