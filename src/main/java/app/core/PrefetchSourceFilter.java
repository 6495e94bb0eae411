/*
 * Decides whether a prefetch from a given source string may proceed. With the config flag on and
 * the call not an entry point, every source passes; otherwise seven listed source strings are
 * refused and any other source, null included, passes.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class PrefetchSourceFilter {
    public static final boolean isPrefetchSourceAllowed(UserSession session, String source, boolean isEntryPoint) {
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).BDn(36321086725372729L) && !isEntryPoint) {
            return true;
        }
        return !"feed_timeline".equals(source) && !"reel_server_prefetch".equals(source)
                && !"reel_background_prefetch".equals(source) && !"profile".equals(source)
                && !"self_profile".equals(source) && !"highlights_profile".equals(source)
                && !"calendar_archive".equals(source);
    }
}
