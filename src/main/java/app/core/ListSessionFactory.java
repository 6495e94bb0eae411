/*
 * SettingsHolder2 subclass that forwards both arguments and shares one static
 * OpenPendingTagsTypeFactory default.
 */
package app.core;

public final class ListSessionFactory extends SettingsHolder2 {
    public static final OpenPendingTagsTypeFactory DEFAULT_CONFIG = new OpenPendingTagsTypeFactory(0);

    public ListSessionFactory(ExperimentHash experimentHash, TreeNode treeNode) {
        super(experimentHash, treeNode);
    }
}
