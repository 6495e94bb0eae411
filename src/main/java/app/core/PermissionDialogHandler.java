/*
 * Starts the notification permission flow for the screen's Activity. Below Android 13 (TIRAMISU)
 * it calls ensureNotificationsEnabled. From Android 13 on it requests the permission through
 * PermissionRequester, with a PermissionCallback tied to the result callback. Both paths then pass
 * a new AnalModule and a fixed event name through StateSetter and run it with the result callback.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

public abstract class PermissionDialogHandler
{
    public static final Object requestPermissionDialog(ActionContext4 actionContext4, ActionArgs api) {
        ResultCallback2 resultCallback = SharedHelpers.getResultCallback(api, 0);
        ScreenContext2 screenContext2 = actionContext4.screen;
        // If there is no screen, or its context is not an Activity, nothing runs, not even the
        // result callback. The method returns null on every path.
        if (screenContext2 != null) {
            Context context = screenContext2.context;
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                AnalModule analModule;
                String event;
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    NotificationPermissionChecker.ensureNotificationsEnabled(context);
                    analModule = new AnalModule();
                    event = "open_permission_dialog_for_pre_a13";
                } else {
                    // On Android 13 and later, the result callback is also handed to the
                    // permission callback, not only to AnimationRunner2.
                    PermissionCallback permissionCallback = new PermissionCallback(2, resultCallback, actionContext4);
                    PermissionRequester.request(activity, permissionCallback, StringTable.getString(57));
                    analModule = new AnalModule();
                    event = "open_permission_dialog_for_a13";
                }
                AnimationRunner2.run(actionContext4, StateSetter.create(analModule, event, 0), resultCallback);
            }
        }
        return null;
    }
}
