/*
 * Section presenter that forwards arguments and node to BaseSectionPresenter and holds one shared,
 * static ListItemDefaultsL as DEFAULTS.
 */
package app.core;

public final class ListItemModelL extends BaseSectionPresenter {
    public static final ListItemDefaultsL DEFAULTS = new ListItemDefaultsL(0);

    public ListItemModelL(final ExperimentHash arguments, final TreeNode treeNode) {
        super(arguments, treeNode);
    }
}
