/*
 * SettingsHolder2 subclass that forwards both arguments unchanged and shares one static
 * CategorySearchCreateTypeFactory default.
 */
package app.core;

public final class ListSearchFactory extends SettingsHolder2 {
    public static final CategorySearchCreateTypeFactory DEFAULT_SEARCH = new CategorySearchCreateTypeFactory(0);

    public ListSearchFactory(ExperimentHash experimentHash, TreeNode treeNode) {
        super(experimentHash, treeNode);
    }
}
