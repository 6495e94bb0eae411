/*
 * Decides whether to show the multi-peer RTC effect permission dialog, and builds it. A preference
 * store wraps the default SharedPreferences under this class's name. shouldShowPermissionDialog
 * reads the rtc_multipeer_effect_permission_dialog_shown flag from that store.
 * showPermissionDialog builds a cancelable dialog whose positive button gets a
 * PermissionClickListener holding the dismiss callback and this helper.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class RtcEffectPermissionDialogHelper {
    public final Context context;
    public final PrefsStore permissionPrefs;

    @NeverInline
    public RtcEffectPermissionDialogHelper(Context context) {
        this.context = context;
        // Default shared preferences are wrapped in a CounterKey together with the class name; the
        // constructor runs this lookup each time a helper is created.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        Preconditions2.checkNotNullValue(prefs);
        this.permissionPrefs = new CounterKey(prefs, "RtcEffectPermissionDialogHelper");
    }

    public final Dialog showPermissionDialog(Integer rtcString, Function0 onDismiss) {
        // rtcString is only null-checked here and in shouldShowPermissionDialog; neither method
        // uses its value otherwise.
        Preconditions2.checkNotNullArg(rtcString);
        Context context = this.context;
        AlertDialogBuilder dialog = new AlertDialogBuilder(context);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        int titleRes = 2131972591;
        dialog.title = ExceptionFactory2.getStringRes(context, titleRes);
        int messageRes = 2131966839;
        CharSequence message = ExceptionFactory2.getStringRes(context, messageRes);
        dialog.setMessage(message);
        PermissionClickListener clickListener = new PermissionClickListener(2, onDismiss, this);
        int btnText = 2131958954;
        dialog.setPositiveButton(clickListener, Constants.ACTION_BUTTON, btnText);
        dialog.prepare();
        return dialog.build();
    }

    public final boolean shouldShowPermissionDialog(Integer rtcString) {
        Preconditions2.checkNotNullAt(rtcString, 0);
        String prefKey = "rtc_multipeer_effect_permission_dialog_shown";
        // The default is false when the key was never written, so the result is true until the
        // flag is stored as true.
        return !this.permissionPrefs.getBoolean(prefKey, false);
    }
}
