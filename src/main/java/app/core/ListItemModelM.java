/*
 * Section presenter that forwards arguments and node to BaseSectionPresenter and holds one shared,
 * static ListItemDefaultsM as DEFAULTS.
 */
package app.core;

public final class ListItemModelM extends BaseSectionPresenter {
    public static final ListItemDefaultsM DEFAULTS = new ListItemDefaultsM(0);

    public ListItemModelM(final ExperimentHash arguments, final TreeNode treeNode) {
        super(arguments, treeNode);
    }
}
