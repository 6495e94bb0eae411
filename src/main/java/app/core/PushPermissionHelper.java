/*
 * Decides when to ask for the notification permission and records each ask in shared prefs. On API
 * 33 and later the request dialog is shown only when prefs, permission status and config flags
 * allow it; otherwise the user is sent to notification settings. showPushPermission launches the
 * dialog and counts an impression, while recordPromptShown wraps it, also stamping the time and
 * bumping a separate prompt counter. maybeShowPushNudge only posts a delayed nudge runnable rather
 * than asking directly.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class PushPermissionHelper {
    /**
     * Shared instance built through the int constructor; both constructors do nothing.
     */
    public static final PushPermissionHelper instance = new PushPermissionHelper(0);
    /**
     * Stays true after the first successful compareAndSet; nothing in this class clears it.
     */
    public static final AtomicBoolean hasPendingPrompt = new AtomicBoolean(false);

    public PushPermissionHelper() {}

    public static final void recordPromptShown(Activity activity, UserSession userSession) {
        LoggerSession loggerSession = LoggerSessionFactory.get(AppContextHolder2.context);
        long currentTimeMillis = System.currentTimeMillis();
        PrefsStore prefsStore = loggerSession.prefs;
        PrefsEditor editor = prefsStore.edit();
        // The time is written before the dialog is shown, and the prompt counter after.
        editor.putLong(StringTable2.getString(1784), currentTimeMillis);
        editor.apply();
        showPushPermission(activity, new InvokeDispatcher(userSession, 25));
        String string = StringTable2.getString(775);
        // Counter reads as 0 when absent, so the first prompt stores 1.
        int i = prefsStore.getInt(string, 0) + 1;
        PrefsEditor editor2 = prefsStore.edit();
        editor2.putInt(string, i);
        editor2.apply();
    }

    public static final void showPushPermission(Activity activity, Function0 function0) {
        // The callback may be null, as requestPushPermission passes none.
        PermissionRequester.request(activity, new PermissionResultCallback(function0, 0), StringTable.getString(57));
        LoggerSession loggerSession = LoggerSessionFactory.get(AppContextHolder2.context);
        loggerSession.setPushPermissionImpressionCount(loggerSession.prefs.getInt("preference_push_permission_impression_count", 0) + 1);
    }

    public final void maybeShowPushNudge(Activity activity, View view, UserSession userSession, Integer num) {
        Preconditions2.checkParameterNotNull(userSession, 1);
        Preconditions2.checkParameterNotNull(num, 2);
        // API 33 is where notifications need a runtime permission; older versions skip the nudge
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PrefsStore prefsStore = LoggerSessionFactory.get(AppContextHolder2.context).prefs;
            if (!prefsStore.getBoolean("preference_has_allowed_push_system_dialog", false)
                    && !prefsStore.getBoolean("preference_has_asked_push_permission_recently_in_nux", false)
                    && !NotificationPermissionChecker.isEnabled(activity)) {
                long minCount = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).CBT(36599542339080629L);
                // Nudge only once the stored counter reaches the configured minimum; example:
                // minimum 3 with a count of 2 does nothing, with 3 it proceeds.
                if (prefsStore.getInt(StringTable2.getString(799), 0) >= minCount) {
                    int intValue = num.intValue();
                    ConfigContext config = MobileConfigProvider2.getConfig(userSession);
                    // A nonzero num selects one flag and zero the other.
                    long flag = intValue != 0 ? 36318067362440857L : 36318067362506394L;
                    // The nudge is scheduled at most once per process.
                    if (((MobileConfigUnsafeContext) config).BDn(flag) && hasPendingPrompt.compareAndSet(false, true)) {
                        long delay = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).CBT(36599542339277238L);
                        // Posted on the view, so it runs on the UI thread after the configured
                        // delay.
                        view.postDelayed(new PushNudgeRunnable(activity, userSession), delay);
                    }
                }
            }
        }
    }

    public final void requestPushPermission(Activity activity, UserSession userSession) {
        Preconditions2.checkFirstArgNotNull(activity);
        Preconditions2.checkSecondArgNotNull(userSession);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionStatus permissionStatus = PermissionRequester.getStatus(activity, StringTable.getString(57));
            if (LinkFactory.create(userSession, LoggerSessionFactory.get(AppContextHolder2.context)).shouldRequest(permissionStatus)) {
                ConfigContext config = MobileConfigProvider2.getConfig(userSession);
                ConfigSource configSource = ConfigSource.CURRENT;
                // Only with the status allowing a request and this flag on is the dialog shown;
                // every other path, including older API levels, opens settings.
                if (((MobileConfigUnsafeContext) config).BDv(configSource, 36323710950460255L)) {
                    showPushPermission(activity, null);
                    return;
                }
            }
        }
        NotificationPermissionChecker.openSettings(activity);
    }

    @NeverInline
    public final void requestPushPermissionFromContext(Context context, UserSession userSession) {
        Preconditions2.checkSecondArgNotNull(userSession);
        // A non-Activity context cannot show the dialog, so it goes straight to settings.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity != null) {
                requestPushPermission(activity, userSession);
                return;
            }
        }
        NotificationPermissionChecker.openSettings(context);
    }

    public PushPermissionHelper(int i) {}
}
