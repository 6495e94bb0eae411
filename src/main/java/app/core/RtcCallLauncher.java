/*
 * Builds an intent for RtcCallActivity carrying the user session, a trace id and an entry point,
 * then starts it from the given context. Launch exceptions are not rethrown; they are filed as a
 * sampled crash report annotated with the trace id and entry point.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dalnera.common.session.UserSession;
import com.dalnera.rtc.activity.RtcCallActivity;

public final class RtcCallLauncher {
    public RtcCallLauncher() {}

    public final void launchCall(final Context context, final UserSession userSession, final Long n, final String s) {
        final Intent createIntentForClass = IntentFactory.createIntentForClass(context, RtcCallActivity.class);
        UserSessionHolder5.putInIntent(createIntentForClass, userSession);
        // Extras in this intent are unparcelled with the activity class's loader.
        createIntentForClass.setExtrasClassLoader(RtcCallActivity.class.getClassLoader());
        createIntentForClass.addFlags(75563008);
        ServiceLocator2.lookup(213006);
        // FLAG_ACTIVITY_NEW_TASK is added only when no Activity is found in the context, since
        // starting an activity from a non-activity context requires a new task.
        if (ActivityUtils.findContextOfType(context, Activity.class) == null) {
            createIntentForClass.addFlags(268435456);
        }
        // n may be null; the report writes it with String.valueOf, which gives "null" in that
        // case.
        createIntentForClass.putExtra("rtc_call_activity_arguments_key_notification_trace_id", (Long) n);
        createIntentForClass.putExtra("rtc_call_activity_arguments_entry_point", s);
        try {
            ActivityLauncher2.startActivity(context, createIntentForClass);
        }
        catch (Exception ex) {
            final Integer priority = Constants.CRASH_PRIORITY;
            final ErrorReport2 report = AnalyticsHub.instance.createReport(false, "java_crash", 607453185, 0);
            // Annotations are added only when a report was created and chosen for sampling;
            // otherwise the exception is dropped silently.
            if (report != null && report.isSampled()) {
                report.setThrowable(ex);
                report.annotate("message", "launchInternalActivity failed");
                report.annotate("trace_id", String.valueOf(n));
                ReportHelpers.annotateAndReport(report, priority, "entry_point", s == null ? "null" : s);
            }
        }
    }

    public RtcCallLauncher(int unused) {}
}
