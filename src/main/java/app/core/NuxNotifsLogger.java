/*
 * Logs a single analytics event for the notifications null state. The first number picks the name
 * of the action logged, the second picks the event type, and both time fields plus an extra string
 * are attached before the event is sent.
 */
package app.core;

import android.os.SystemClock;

import com.dalnera.common.session.UserSession;

public final class NuxNotifsLogger {
    public static final NuxNotifsLogger INSTANCE = new NuxNotifsLogger(0);

    public NuxNotifsLogger() {
    }

    public static final void logNuxNotifEvent(UserSession userSession, Integer num, Integer num2, String str) {
        // All three arguments are checked first, so the Integer switch and intValue below never
        // unbox a null.
        CollectionUtils.checkNotNull3(userSession, num, num2);
        // str2 first serves as the event name; after the event is created it is reused to hold the
        // value of the name field.
        String str2 = "nux_notifs_null_state";
        AnalyticsEvent2 event = AnalyticsProvider.forSession(userSession).newEvent(str2);
        String str3 = "name";
        // Values 0 to 7 map to their own names; any other value, including negatives, falls to the
        // default name.
        switch (num) {
            case 0:
                str2 = "impression";
                break;
            case 1:
                str2 = "turn_on_push_clicked";
                break;
            case 2:
                str2 = "open_notifs_settings_clicked";
                break;
            case 3:
                str2 = "sync_contacts_clicked";
                break;
            case 4:
                str2 = "view_ci_settings";
                break;
            case 5:
                str2 = "add_interests_clicked";
                break;
            case 6:
                str2 = "edit_interests_clicked";
                break;
            case 7:
                str2 = "add_content_prefs_clicked";
                break;
            default:
                str2 = "set_more_content_prefs_clicked";
                break;
        }
        event.addString(str3, str2);
        // Zero means a single call-to-action, any other value means a horizontal scroll.
        event.addString("event_type", num2.intValue() != 0 ? "hscroll" : "single_cta");
        // Both time fields read SystemClock.elapsedRealtime, the milliseconds since boot, and are
        // stored as doubles.
        event.addDouble("current_time", (double) SystemClock.elapsedRealtime());
        event.addDouble("start_time", (double) SystemClock.elapsedRealtime());
        event.addString("extra", str);
        event.log();
    }

    public NuxNotifsLogger(int i) {
    }
}
