/*
 * SettingsHolder2 subclass that forwards both arguments and shares one static
 * AllowAdsDialogTypeFactory default.
 */
package app.core;

public final class ListSortFactory extends SettingsHolder2 {
    public static final AllowAdsDialogTypeFactory DEFAULT_SORT = new AllowAdsDialogTypeFactory(0);

    public ListSortFactory(ExperimentHash experimentHash, TreeNode treeNode) {
        super(experimentHash, treeNode);
    }
}
