/*
 * Decides whether the up-next prompt may be shown for a session by combining per-session
 * preferences with remote config values. shouldShowUpNext rejects the prompt if it was dismissed
 * or its impression count has reached the configured cap. It then either requires only the
 * cooldown from hasUpNextCooldownElapsed or, when a config flag is on, also requires a three-day
 * gap since the last swipe and no swipe on the last view. isUpNextSurface separately tests a
 * surface string against a fixed set.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class UpNextEligibility {
    public static final UpNextEligibility INSTANCE = new UpNextEligibility(0);

    public UpNextEligibility() {
    }

    @NeverInline
    public static final PrefsStore getUpNextPrefs(UserSession userSession, UpNextEligibility upNextEligibility) {
        // Each lookup fetches the store by session, experiment key and this class.
        return PreferenceStore.forSession(userSession).getPrefs(ExperimentKey3.CLIPS_UP_NEXT, upNextEligibility.getClass());
    }

    private final boolean hasUpNextCooldownElapsed(UserSession userSession) {
        MobileConfigContext mobileConfigContext = SessionMobileConfig.get(userSession);
        ConfigSource configSource = ConfigSource.UP_NEXT;
        // Configured cooldown in days, converted to milliseconds
        long cooldownMs = ((long) ((int) ((MobileConfigUnsafeContext) mobileConfigContext).CBm(configSource, 36600328317834046L))) * 86400000L;
        long lastTimestamp = getUpNextPrefs(userSession, this).getLong("key_last_up_next_timestamp", 0L);
        // With no stored timestamp, the default of 0 makes the elapsed time huge, so the check
        // passes.
        return System.currentTimeMillis() - lastTimestamp > cooldownMs;
    }

    public static final boolean isUpNextSurface(String surfaceType) {
        int i;
        String surfaceName;
        // The hash code only picks a candidate; the equals check below confirms the match, since
        // unequal strings can share a hash.
        switch (surfaceType.hashCode()) {
            case -490590566:
                surfaceName = "clips_viewer_direct";
                break;
            case -138905007:
                i = 188;
                surfaceName = StringTable.getString(i);
                break;
            case 275218302:
                i = 190;
                surfaceName = StringTable.getString(i);
                break;
            case 771409393:
                surfaceName = "clips_viewer_feed_timeline";
                break;
            case 1837808251:
                i = 189;
                surfaceName = StringTable.getString(i);
                break;
            case 2038017669:
                if (surfaceType.equals("clips_viewer_explore_popular_default_unit")) {
                    return true;
                }
                return false;
            default:
                return false;
        }
        if (surfaceType.equals(surfaceName)) {
            return true;
        }
        return false;
    }

    public final boolean shouldShowUpNext(UserSession userSession) {
        boolean shouldShow = false;
        Preconditions2.checkSession(userSession, 0);
        if (getUpNextPrefs(userSession, this).getBoolean("key_up_next_has_been_dismissed", false)) {
            return false;
        }
        // A count equal to the configured cap already blocks the prompt.
        if (getUpNextPrefs(userSession, this).getInt("key_up_next_impression_count", 0) >= ((int) ((MobileConfigUnsafeContext) SessionMobileConfig.get(userSession)).CBm(ConfigSource.UP_NEXT, 36600328317637436L))) {
            return false;
        }
        // With the flag off, swipe history is ignored and only the cooldown decides.
        if (!((MobileConfigUnsafeContext) SessionMobileConfig.get(userSession)).BDv(ConfigSource.UP_NEXT, 2342161862555413662L)) {
            return hasUpNextCooldownElapsed(userSession);
        }
        long l = getUpNextPrefs(userSession, this).getLong("key_last_swiped_timestamp_ms", 0L);
        // Require three days since the last swipe
        if (System.currentTimeMillis() - l > 259200000L && !getUpNextPrefs(userSession, this).getBoolean("key_swiped_on_last_view", false) && hasUpNextCooldownElapsed(userSession)) {
            shouldShow = true;
        }
        return shouldShow;
    }

    public UpNextEligibility(int i) {
    }
}
