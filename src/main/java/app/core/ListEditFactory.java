/*
 * SettingsHolder2 subclass that forwards both arguments and shares one static
 * SpamTagsEvaluateTypeFactory default.
 */
package app.core;

public final class ListEditFactory extends SettingsHolder2 {
    public static final SpamTagsEvaluateTypeFactory DEFAULT_OPTIONS = new SpamTagsEvaluateTypeFactory(0);

    public ListEditFactory(ExperimentHash experimentHash, TreeNode treeNode) {
        super(experimentHash, treeNode);
    }
}
