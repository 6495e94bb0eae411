/*
 * Shows a toast for a request by handing a toast message and the environment's context to the
 * shared logger.
 */
package app.core;

import android.widget.Toast;

public abstract class ToastHelper4 {
    public static Toast lastToast;

    public static final Object showToastForRequest(
            ActionHost2 requestContext, ActionArgs configAction) {
        Environment2 environment = requestContext.environment;
        // Without an environment nothing is shown, and the method returns null either way.
        if (environment != null) {
            String message = ResourceStrings.getString(configAction.message, 0);
            ToastMessageA toastMessage = new ToastMessageA(message, 1);
            LoggerA.logger.log(
                    IntentFactory.getContext(environment),
                    new NavigationOptions(false, false),
                    toastMessage,
                    environment);
        }
        return null;
    }
}
