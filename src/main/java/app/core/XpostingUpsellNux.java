/*
 * Reads a per-session counter for the xposting upsell nux from shared preferences. It returns true
 * while the counter is below 3.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class XpostingUpsellNux {
    @NeverInline
    public static final boolean hasSeenXpostingUpsell(
            final UserPreferences userPreferences,
            final String sessionKey
    ) {
        Preconditions2.checkParameterNotNull(userPreferences, 0);


        // The preference key joins a fixed prefix with the session key. A missing entry reads as
        // 0, which gives true.
        return userPreferences.sharedPreferences.getInt(
                CollectionUtils.buildKey("has_seen_xposting_upsell_mustache_nux", sessionKey, CollectionUtils.newBuilder()),
                0
        ) < 3;
    }
}
