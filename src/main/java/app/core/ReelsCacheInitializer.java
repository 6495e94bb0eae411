/*
 * At startup, fetches the current session and, for a user session, reads three config flags that
 * decide whether to initialize the flash cache. It also logs an app-start reliability event when a
 * start tracker is active, whatever the flags say. If any flag is set, the FIRST cache is
 * initialized and logged, and the SECOND cache is added only when one more flag is on.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class ReelsCacheInitializer extends AppInitializer {
    public ReelsCacheInitializer() {}

    @Override
    public final String getName() {
        return "ReelsCacheInitializer";
    }

    @Override
    public final void initialize() {
        ComponentRegistry registry = ComponentRegistryHolder.overrideRegistry;
        // An override registry, when set, replaces the default for this lookup.
        SessionHolder7 sessionHolder = (SessionHolder7) (registry == null ? ComponentRegistryHolder.defaultRegistry : registry).lookup(
                AppContextHolder2.context,
                new KClassRef(SessionHolder7.class),
                5
        ).get();
        // Any other session type skips all logging and cache work.
        if (sessionHolder instanceof UserSession) {
            UserSession userSession = (UserSession) sessionHolder;
            // Requires both account eligibility and the config flag.
            boolean isReels = AccountStateUtils.isEligible(userSession) &&
                    ((MobileConfigUnsafeContext)
                            MobileConfigProvider2.getConfig(userSession))
                            .BDn(36323337286863318L);
            // This flag is read from the config of the session that PreFlashSessionProvider
            // derives, not from the user session itself.
            boolean isPreFlash = ((MobileConfigUnsafeContext)
                    MobileConfigProvider2.getConfig(PreFlashSessionProvider.get(userSession).session))
                    .BDn(36321254227262792L);
            boolean isFlash = ((MobileConfigUnsafeContext)
                    MobileConfigProvider2.getConfig(userSession))
                    .BDn(36318368015264028L);
            ReliabilityLogger reliabilityLogger = ReliabilityLoggerFactory.get(userSession);
            if (AppStartTracker.current != null) {
                ReliabilityLogger.prepare(reliabilityLogger);
                reliabilityLogger.logEvent("RELIABILITY_APP_STARTED");
            }
            // Any one of the three flags is enough to initialize the FIRST cache.
            if (isPreFlash || isFlash || isReels) {
                FeedLogger.instance.logFlag("delivery/reels_cache", "flash_cache_init_is_pre_flash_cache", isPreFlash);
                FeedLogger.instance.logFlag("delivery/reels_cache", "flash_cache_init_is_reels_first_bundle", isReels);
                FeedLogger.instance.logPoint("delivery/reels_cache", "flash_cache_init_clips");
                FlashCacheManager.init(userSession, Constants.FIRST);
                if (((MobileConfigUnsafeContext)
                        MobileConfigProvider2.getConfig(userSession))
                        .BDn(36318368015395102L)) {
                    FlashCacheManager.init(userSession, Constants.SECOND);
                    FeedLogger.instance.logPoint("delivery/reels_cache", "flash_cache_init_explore");
                }
            }
        }
    }

    public ReelsCacheInitializer(int i) {}
}
