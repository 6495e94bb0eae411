/*
 * Action handler that starts a simple fetch for the string at index 0, with the first listener and
 * the flag set to false.
 */
package app.core;

public abstract class ThreadOpener {
    public static final Object openThread(ActionContext4 host, ActionArgs args) {
        String str = FeedFieldUtils.getStringAt(args, 0);
        ActionListener listener = ViewBundleHelpers.getFirstItemValue(args);
        // A missing listener throws here before any fetch starts.
        Preconditions2.checkNotNullExpression(listener);
        CaptureTaskLauncher.fetchSimple(host, listener, str, false);
        return null;
    }
}
