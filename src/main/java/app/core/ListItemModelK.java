/*
 * Section presenter that forwards arguments and node to BaseSectionPresenter and holds one shared,
 * static ListItemDefaultsK as DEFAULTS.
 */
package app.core;

public final class ListItemModelK extends BaseSectionPresenter {
    public static final ListItemDefaultsK DEFAULTS = new ListItemDefaultsK(0);

    public ListItemModelK(final ExperimentHash arguments, final TreeNode treeNode) {
        super(arguments, treeNode);
    }
}
