/*
 * SettingsHolder2 subclass that forwards both arguments unchanged and shares one static
 * WelcomeOnCreateViewTypeFactory default.
 */
package app.core;

public final class ListFilterFactory extends SettingsHolder2 {
    public static final WelcomeOnCreateViewTypeFactory DEFAULT_FILTER = new WelcomeOnCreateViewTypeFactory(0);

    public ListFilterFactory(ExperimentHash experimentHash, TreeNode treeNode) {
        super(experimentHash, treeNode);
    }
}
