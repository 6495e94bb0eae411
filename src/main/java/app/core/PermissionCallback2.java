/*
 * One permission callback that serves two flows, chosen by caseIndex. Its untyped fields are cast
 * differently in each flow. A non-zero index handles the POST_NOTIFICATIONS result: it updates a
 * LoggerSession, logs the outcome, may launch NDXLauncher, and then finishes the activity. Index 0
 * merges the result into an extras map, rechecks every permission name collected so far against
 * the activity, and passes that to a delegate callback before running a follow-up Runnable.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;
import com.dalnera.nux.ndx.util.NDXLauncher;

import java.util.List;
import java.util.Map;

public final class PermissionCallback2 implements PermissionCallback4 {
    public final int caseIndex;
    public final Object activity;
    public final Object extras;
    public final Object followUp;
    public final Object delegate;
    public final Object session;

    /**
     * The argument order (activity, delegate, followUp, session, extras) differs from the field
     * order. The actual types depend on caseIndex: for a non-zero index, delegate is a
     * LoggerSession, session a UserSession, extras an Integer and followUp a LauncherHost. For 0
     * they are a PermissionCallback4, a List, a Map and a Runnable.
     */
    public PermissionCallback2(int i, Object activity, Object delegate, Object followUp, Object session, Object extras) {
        this.caseIndex = i;
        this.delegate = delegate;
        this.extras = extras;
        this.session = session;
        this.activity = activity;
        this.followUp = followUp;
    }

    @Override
    public final void onPermissionResult(Map map) {
        if (this.caseIndex != 0) {
            Preconditions2.checkArgumentNotNull(map, 0);
            // If the key is absent, the value is null and matches no status. The else branch then
            // logs a denial without touching the LoggerSession.
            Object obj = map.get("android.permission.POST_NOTIFICATIONS");
            UserSession userSession;
            if (obj == PermissionStatus.GRANTED) {
                ((LoggerSession) this.delegate).onGranted();
                userSession = (UserSession) this.session;
                // The granted mode is reported only when the session's config lookup for this key
                // returns true.
                if (MiscHelpers.getBoolean(MiscHelpers.configFor(userSession, 0), 36328456887558155L)) {
                    Integer numValueOf = Constants.PERMISSION_GRANTED_MODE;
                    Preconditions2.checkArgumentNotNull(numValueOf, 0);
                    StatusReporter.report(null, numValueOf);
                }
                FundraiserLogger.INSTANCE.log(userSession, null, FundraiserTypeMapper.map((Integer) this.extras), StateSetter.sourceFor(userSession));
            } else {
                if (obj == PermissionStatus.DENIED || obj == PermissionStatus.DENIED_DONT_ASK_AGAIN) {
                    // Both DENIED and DENIED_DONT_ASK_AGAIN take this path. The stored count
                    // defaults to 0, so the first denial stores 1.
                    LoggerSession loggerSession2 = (LoggerSession) this.delegate;
                    loggerSession2.onDenied();
                    // Count one more denial on top of the stored value.
                    loggerSession2.setDenialCount(loggerSession2.prefs.getInt(StringTable.getString(629), 0) + 1);
                }
                userSession = (UserSession) this.session;
                FundraiserEventLogger.logDenied(userSession, FundraiserTypeMapper.map((Integer) this.extras), StateSetter.sourceFor(userSession));
            }
            // With a null host the launch is skipped. The activity is finished on every path
            // through this branch.
            LauncherHost host = (LauncherHost) this.followUp;
            if (host != null) {
                new NDXLauncher(host, userSession).launch(Constants.NDX_LAUNCH_MODE);
            }
            ViewFinder.finish(this.activity);
            return;
        }
        // The incoming map is checked and merged only when a delegate is present. The follow-up
        // below still runs without one.
        PermissionCallback4 callback = (PermissionCallback4) this.delegate;
        if (callback != null) {
            // extras is the same Map object on every call, so results gather in it across
            // invocations. Every key of the merged map, not just the new ones, is appended to the
            // session list.
            Map map2 = (Map) this.extras;
            Preconditions2.assertNotNull(map);
            map2.putAll(map);
            ((List) this.session).addAll(map2.keySet());
            // The delegate receives a fresh check of all collected names against the activity, not
            // the raw result map.
            callback.onPermissionResult(PermissionRequester.checkPermissions((Activity) this.activity, ArrayHelpers.toStringArray((List) this.session, 0)));
        }
        Runnable runnable = (Runnable) this.followUp;
        if (runnable != null) {
            runnable.run();
        }
    }
}
