/*
 * Builds per-session ad timing settings from mobile config and records completion timestamps in
 * preference storage. The constructor reads four numeric settings once, converts two of them to
 * milliseconds, and binds the session's user preference store and session cache.
 * saveCompletionTime then picks one of those two stores and a key, and appends the current time to
 * a string set kept there.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AdsTimingConfig {
    public Integer cachedCompletionTimeMs;
    public final SessionCache cacheProvider;
    public final Set pendingKeys;
    public final UserSession session;
    public final UserPreferences stateStore;
    public final long timeoutMs;
    public final long delayMs;
    public final int maxRetries;
    public final int minRetries;
    public Long lastCompletionTimeMs;
    public boolean enabled;

    public AdsTimingConfig(UserSession userSession) {
        this.session = userSession;
        // The config value is truncated to int and then multiplied by the long 1000L, so the
        // product is computed in long arithmetic; a config value of 30 gives 30000.
        this.timeoutMs = ((int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).CBm(ConfigSource.ADS_NAMESPACE, 36598494366994411L)) * 1000L;
        this.delayMs = ((int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).CBm(ConfigSource.ADS_NAMESPACE, 36598494373875703L)) * 1000L;
        this.maxRetries = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).CBm(ConfigSource.ADS_NAMESPACE, 36598494368763888L);
        this.minRetries = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).CBm(ConfigSource.ADS_NAMESPACE, 36598494372630514L);
        this.stateStore = UserPrefsFactory.getUserPrefs(userSession);
        this.cacheProvider = SessionCacheProvider.getSessionCache(userSession);
        this.pendingKeys = new LinkedHashSet();
    }

    public final void saveCompletionTime(boolean z) {
        String valueOf = String.valueOf(System.currentTimeMillis());
        // The flag is read on every call, so the chosen store can change between calls without
        // rebuilding this object.
        boolean flagEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(this.session)).BDv(ConfigSource.ADS_NAMESPACE, 36317019393695780L);
        PrefsStore prefsStore;
        String str2;
        // When the flag is on, the argument is ignored and the user preference store is used.
        // Otherwise false selects the session cache and true selects the user preference store,
        // and each case uses its own key.
        if (flagEnabled) {
            prefsStore = this.stateStore.store;
            str2 = StringTable5.getString(644);
        } else if (!z) {
            prefsStore = this.cacheProvider.store;
            str2 = "kit_kat_ads_completion_time_cache";
        } else {
            prefsStore = this.stateStore.store;
            str2 = StringTable5.getString(245);
        }
        // The result is a LinkedHashSet, so a timestamp string already present in the stored set
        // is not added a second time.
        LinkedHashSet appendToSet = CollectionUtils5.appendToSet(valueOf, prefsStore.getStringSet(str2));
        // The whole set is written back under the key, replacing the previous value.
        PrefsEditor edit = prefsStore.edit();
        edit.putStringSet(str2, appendToSet);
        edit.apply();
    }
}
