/*
 * Settings holder built from a trace marker and fragment tree; it exposes one shared
 * CurrentUsernameProvider as its static provider.
 */
package app.core;

public final class CurrentUsernameQuery extends SettingsHolder2 {
    public static final CurrentUsernameProvider provider = new CurrentUsernameProvider(0);

    public CurrentUsernameQuery(TraceMarker traceMarker, TreeNode2 fragmentTree) {
        super(traceMarker, fragmentTree);
    }
}
