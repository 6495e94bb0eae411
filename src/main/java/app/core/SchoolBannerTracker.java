/*
 * Logs a banner impression event for a profile and forwards toggle-all changes to an optional
 * visibility callback. Each onToggleChanged logs a new event, with no once-only guard.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SchoolBannerTracker implements ToggleListener2 {
    public final UserSession session;
    public Function1 visibilityCallback;

    public SchoolBannerTracker(UserSession session) {
        this.session = session;
    }

    @Override
    public void setToggleCallback(Function1 function1) {
        this.visibilityCallback = function1;
    }

    @Override
    public void onToggleChanged(String str, boolean z, String str2) {
        AnalyticsEvent2 impressionEvent = AnalyticsProvider.getClient(this.session)
                .createEvent("ig_school_partnerships_profile_school_partner_banner_impression");

        Map fields = MapUtils.mapOf(
                new Pair2("is_self_profile", z ? "self" : "other"),
                new Pair2("profile_user_pk", str2));

        // The two fields are put together as one map under a key from the string table, then the
        // event is logged at once.
        impressionEvent.putMap(StringTable2.getString(639), fields);
        impressionEvent.log();
    }

    @Override
    public void onToggleAll(boolean z) {
        // Read into a local before the null check so that the same reference is both checked and
        // invoked.
        Function1 visibilityCallback = this.visibilityCallback;
        if (visibilityCallback != null) {
            visibilityCallback.invoke(Boolean.valueOf(z));
        }
    }
}
