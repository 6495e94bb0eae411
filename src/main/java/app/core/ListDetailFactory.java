/*
 * SettingsHolder2 subclass that passes both arguments straight up and shares one static
 * LogEventTypeFactory default.
 */
package app.core;

public final class ListDetailFactory extends SettingsHolder2 {
    public static final LogEventTypeFactory DEFAULT_DETAIL = new LogEventTypeFactory(0);

    public ListDetailFactory(ExperimentHash experimentHash, TreeNode treeNode) {
        super(experimentHash, treeNode);
    }
}
