/*
 * Handles the result of a permission request, with the kind fixed at construction choosing the
 * path. Kind 1 hands the result map to phone authentication. Every other kind checks the
 * permission on an activity and either opens a file chooser or shows an error. On the error path
 * it then reports a cancelled result with request code 101 to a host fragment.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.Map;

public final class PermissionResultCallback implements PermissionCallback4 {
    public final int kind;
    public final Object context;
    public final Object helper;
    public final String permission;
    public final Object host;

    /**
     * The parameter order differs from the field order: host comes third and permission fourth.
     * Callers must pass them in this order.
     */
    public PermissionResultCallback(Object context, Object helper, Object host, String permission, int kind) {
        this.kind = kind;
        this.context = context;
        this.helper = helper;
        this.permission = permission;
        this.host = host;
    }

    @Override
    public final void onPermissionResult(Map permissions) {
        int kind = this.kind;

        // Kind 1 casts host to an Activity, but every other kind casts host to a Fragment at the
        // end, so host's type must match the kind.
        if (kind != 0) {
            if (kind == 1) {
                PhoneAuthManager authManager = (PhoneAuthManager) context;
                SessionHolder7 holder2 = (SessionHolder7) helper;
                String permission = this.permission;
                Activity activity = (Activity) host;
                // Only this path uses the permissions map.
                authManager.startPhoneAuth(activity, holder2, permission, permissions);
                return;
            }
            Activity activity = (Activity) context;
            boolean hasPermission = PermissionUtils.hasPermission(activity);
            if (hasPermission) {
                ChromeClientDelegate helperDelegate = (ChromeClientDelegate) helper;
                // The stored permission string is passed on as the file chooser's argument.
                String intentArg = permission;
                ChromeClientDelegate.launchFileChooser(helperDelegate, intentArg);
                return;
            }
            // After the error is shown, control falls through to the cancelled result below.
            ErrorDialogHelper.showError(activity);
        } else {
            Activity activity = (Activity) context;
            boolean hasPermission = PermissionUtils.hasPermission(activity);
            if (hasPermission) {
                ChromeClientDelegate helperDelegate = (ChromeClientDelegate) helper;
                String intentArg = permission;
                ChromeClientDelegate.launchFileChooser(helperDelegate, intentArg);
                return;
            }
            // Kind 0 runs the same steps as every kind other than 1. Denial here also reaches the
            // cancelled result.
            ErrorDialogHelper.showError(activity);
        }
        Fragment optionFragment = (Fragment) host;
        // A result code of 0 equals Activity.RESULT_CANCELED, so the host fragment sees request
        // 101 as cancelled with no data.
        optionFragment.onActivityResult(101, 0, null);
    }
}
