/*
 * Bundles the session, analytics module and viewer logger that MediaRenderer uses to log a
 * content-appreciation pill tap, together with that tap's optional handler.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class ContentAppreciationState {
    public final ModuleProvider analyticsModule;
    public final UserSession userSession;
    public final ClipsViewerLogger pillConfig;
    /**
     * Stays null until assigned; while null, a content-appreciation tap skips both its event and
     * the handler.
     */
    public Function1 onTap;

    public ContentAppreciationState(UserSession session, ModuleProvider module,
                                    ClipsViewerLogger logger) {
        this.analyticsModule = module;
        this.userSession = session;
        this.pillConfig = logger;
    }
}
