/*
 * Eligibility predicate that reads a show count and a last-shown timestamp from session-scoped
 * prefs and compares them against limits from session config.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.concurrent.TimeUnit;

public final class ReminderCooldownEligibility implements FilterPredicate2 {
    public UserSession session;

    // Eligible while under the show limit and outside the cooldown since the last showing
    @Override
    public final boolean isEligible(FilterInput filterInput) {
        UserSession userSession = this.session;
        PrefsStore prefsStoreCoroutine = SessionScopedAccessor.getSessionScoped(userSession).prefs;
        if (prefsStoreCoroutine.getInt(StringKeys.getString(1111), 0) < CollectionUtils.getLong(CollectionUtils.getConfigForSession(userSession, 0), 36609549611966242L)) {
            long lastShown = prefsStoreCoroutine.getLong(StringKeys.getString(1112), 0L);
            // A zero timestamp means the item was never shown, so the cooldown check is skipped.
            if (lastShown != 0L) {
                long cooldownDays = CollectionUtils.getLongValue(MobileConfigProvider2.getConfig(userSession), 36609549611900705L);
                // For example, a 3-day cooldown is 259,200,000 ms; if the item was last shown 2
                // days ago, only 172,800,000 ms have elapsed, so it is ineligible.
                long cooldownMillis = TimeUnit.DAYS.toMillis(cooldownDays);
                if (System.currentTimeMillis() - lastShown < cooldownMillis) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
