/*
 * Reads an optional text value and a boolean from the first link builder in the action arguments,
 * then shows a capture dialog carrying both, returning null.
 */
package app.core;

import android.content.Context;

public abstract class CaptureDialogHelper {
    public static final Object showCaptureDialog(ActionHost2 actionHost, ActionArgs args) {
        boolean flag = false;
        // When no builder is found, the value stays null and the flag keeps its false default, so
        // the dialog still opens.
        BusinessLinkBuilder builder = DialogFactory.getBuilder(args, 0);
        String value;
        if (builder != null) {
            value = builder.getStringValue();
            flag = builder.getBoolean(36, false);
        } else {
            value = null;
        }
        // The same flag reaches both the request (boxed) and the callback, so the two always
        // agree.
        Boolean valueOf = Boolean.valueOf(flag);
        CaptureDialogCallback callback = new CaptureDialogCallback(value, flag);
        DialogRequest request = new DialogRequest(valueOf, value, callback, true);
        LoggerA loggerA = LoggerA.INSTANCE;
        // The environment is fetched twice from the same host: once to derive the context and once
        // to pass along.
        Context context = IntentFactory.getContext(ComponentUtils.getEnvironment(actionHost));
        Environment2 environment = ComponentUtils.getEnvironment(actionHost);
        loggerA.show(context, new NavigationOptions(false, true), request, environment);
        return null;
    }
}
