/*
 * Logs analytics for a profile's messaging link. Each launch logs a sampled click event and then
 * forwards the first string to an optional callback. Query submission logs one impression per
 * instance. Events are created through AnalyticsProvider for the session and source module, and
 * their fields are written only when isSampled is true.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class WhatsAppLinkTracker implements SearchListener2 {
    public final UserSession session;
    public final AnalyticsModule sourceModule;
    public Function1 onLinkClickCallback;
    /**
     * Set on the first onQuerySubmitted whether or not that event was sampled, so a tracker
     * attempts the impression at most once.
     */
    public boolean impressionLogged;

    public WhatsAppLinkTracker(UserSession session, AnalyticsModule sourceModule) {
        this.session = session;
        this.sourceModule = sourceModule;
    }

    @Override
    public void onSearchLaunched(Context context, String str, String str2) {
        UserSession userSession = this.session;
        AnalyticsEvent2 event = AnalyticsProvider
                .getClient(this.sourceModule, userSession)
                .createEvent("profile_link_clicked");
        Map dataMap = new LinkedHashMap<>();
        // The extra map gets its one entry only when a context is present; otherwise an empty map
        // is logged.
        if (context != null) {
            boolean enabled = AccessibilityChecks.isAccessibilityEnabled(context);
            // The value stored is the AccessibilityChecks result, written as "1" or "0".
            dataMap.put("is_wa_app_installed", enabled ? "1" : "0");
        }
        if (event.isSampled()) {
            event.putString("link_type", "whatsapp");
            String userId = userSession.userId;
            // The session's userId must be non-null and is parsed to a long before it is logged.
            Preconditions.checkNotNull(userId);
            event.put("userid", LongParser.parse(userId));
            // The profile owner id is parsed only when present, and a null id is logged as null.
            event.put("profile_owner_id", str2 != null ? LongParser.parse(str2) : null);
            event.putMap("extra_data_map", dataMap);
            event.log();
        }
        // The callback runs even when the event was not sampled, so the click still reaches the
        // listener.
        Function1 callback = this.onLinkClickCallback;
        if (callback != null) {
            callback.invoke(str);
        }
    }

    @Override
    public void onQuerySubmitted(String str, String str2) {
        if (!this.impressionLogged) {
            UserSession userSession = this.session;
            AnalyticsEvent2 event = AnalyticsProvider
                    .getClient(this.sourceModule, userSession)
                    .createEvent("whatsapp_link_impression");
            if (event.isSampled()) {
                // Unlike onSearchLaunched, this parses the second string with no null check.
                event.put("profile_owner_id", LongParser.parse(str2));
                event.log();
            }
            this.impressionLogged = true;
        }
    }

    @Override
    public void setSearchCallback(Function1 function1) {
        this.onLinkClickCallback = function1;
    }
}
