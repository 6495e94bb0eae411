/*
 * Turns window flag 8192 on or off for the Activity behind an action host, based on a boolean
 * argument. setSecureFlag resolves the environment, the context, the Activity and the window in
 * turn. It quietly does nothing if any of them is missing, and returns null in every case.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;

public final class ScreenCaptureGuard {
    public static final ScreenCaptureGuard instance = new ScreenCaptureGuard(0);

    public ScreenCaptureGuard() {}

    /**
     * The same recursive unwrapping as elsewhere: Activity found, or null once the chain holds no
     * more wrappers.
     */
    private final Activity findActivity(Context ctx) {
        if (ctx instanceof Activity) {
            return (Activity) ctx;
        }
        if (ctx instanceof ContextWrapper) {
            Context baseContext = IntentFactory.unwrapBaseContext(ctx);
            Checks.checkNotNull(baseContext);
            return findActivity(baseContext);
        }
        return null;
    }

    public static final Object setSecureFlag(ActionHost2 actionHost, ActionArgs actionArgs) {
        // A true value adds the flag and a false value clears it.
        boolean z = BooleanConverter.toBoolean(actionArgs.getValue());
        Environment2 environment2 = actionHost.environment;
        if (environment2 != null) {
            Context ctx = environment2.context;
            if (ctx != null) {
                Activity activityFindActivity = instance.findActivity(ctx);
                if (activityFindActivity != null) {
                    Window window = activityFindActivity.getWindow();
                    if (window != null) {
                        // Clearing returns early; adding falls through to the shared final return,
                        // so both give null.
                        if (!z) {
                            window.clearFlags(8192);
                            return null;
                        }
                        window.addFlags(8192);
                    }
                }
            }
        }
        return null;
    }

    public ScreenCaptureGuard(int i) {}
}
