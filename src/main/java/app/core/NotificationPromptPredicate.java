/*
 * Matches only when the enabled check passes for the session, the device runs API level 33
 * (TIRAMISU) or newer, the push-permission preference is not set, and the link config is enabled;
 * the filter context is ignored.
 */
package app.core;

import android.os.Build;

import com.dalnera.common.session.UserSession;

public final class NotificationPromptPredicate implements FilterPredicate2 {
    public UserSession session;

    @Override
    public final boolean matches(final FilterContext context) {
        final UserSession session = this.session;
        boolean enabled = NotificationPromptEnabledFilter.isEnabled(session);
        boolean result = false;
        if (enabled) {
            BridgeContext bridgeContext = BridgeDefaults.DEFAULT;
            UserPreferences userPreferences = LoggerSessionFactory.get(bridgeContext);
            LinkConfig config = LinkFactory.create(session, LoggerSessionFactory.get(bridgeContext));
            // A missing preference reads as false, so a user whose flag was never written still
            // counts as eligible.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    && !userPreferences.preferences.getBoolean("preference_has_asked_push_permission_in_nux", false)
                    && config.enabled) {
                result = true;
            }
        }
        return result;
    }
}
