/*
 * SettingsHolder2 subclass that forwards both arguments unchanged and shares one static
 * BusinessConversionTypeFactory default.
 */
package app.core;

public final class ListMemberFactory extends SettingsHolder2 {
    public static final BusinessConversionTypeFactory DEFAULT_MEMBER = new BusinessConversionTypeFactory(0);

    public ListMemberFactory(ExperimentHash experimentHash, TreeNode treeNode) {
        super(experimentHash, treeNode);
    }
}
