/*
 * Holds the session, analytics module, clips context, logger and viewer analytics session that
 * MediaRenderer's effect pivot branch needs. It also holds that branch's three optional handlers:
 * one that opens a sheet of all options, and two that jump straight to a single user or a single
 * item.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SeeAllEffectState {
    public final ModuleProvider analyticsModule;
    public final UserSession userSession;
    public final ClipsContextHolder sourceConfig;
    public final ClipsViewerLogger pillConfig;
    public final AnalyticsSession viewerContext;
    /**
     * All three start null. When the chosen one is null, the matching path does nothing beyond the
     * shared click log.
     */
    public ActionCallback onSeeAllMedia;
    public PairCallback onSeeAllEffect;
    public EffectItemCallback onSeeAllClips;

    public SeeAllEffectState(UserSession session, ClipsContextHolder clipsContext,
                              ModuleProvider module, ClipsViewerLogger logger,
                              AnalyticsSession analyticsSession) {
        this.analyticsModule = module;
        this.userSession = session;
        this.sourceConfig = clipsContext;
        this.pillConfig = logger;
        this.viewerContext = analyticsSession;
    }
}
