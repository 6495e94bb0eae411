/*
 * Matches a reel id only when it is in the included set, the boolean setting at PROPERTIES[300]
 * reads false, the status cache got from statusCacheProvider for the session has no status for it,
 * and it is not in the excluded set; the filter context is ignored.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class ReelSuggestionFilter implements FilterPredicate2 {

    public String reelId;

    public UserSession session;

    public GlobalSettings settings;

    public Function1 statusCacheProvider;

    @Override
    public final boolean matches(final FilterContext context) {
        final GlobalSettings settings = this.settings;
        final String str = this.reelId;
        if (settings.getIncludedReelIds().contains(str)
                && !((Boolean) settings.booleanSetting.readValue(settings, GlobalSettings.PROPERTIES[300])).booleanValue()) {
            if (!((FriendshipStatusCache) this.statusCacheProvider.invoke(this.session)).hasStatus(str)) {
                if (!settings.getExcludedReelIds().contains(str)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
