/*
 * Picks the terms region for a session from boolean config values and returns a single
 * AiTermsRegion.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class AiTermsRepository {

    public static final AiTermsRepository INSTANCE = new AiTermsRepository(0);

    public AiTermsRepository() {
    }

    /**
     * The first true value wins, so the order of the checks sets the priority. If the first two
     * values are both true the result is UK, and if none is true it is US. The first value comes
     * from session config and the rest from mobile config.
     */
    public final AiTermsRegion resolveRegion(UserSession userSession) {
        if (CollectionUtils.getBoolean(StateSetter.getSessionConfig(userSession), 36323942876728336L)) {
            return AiTermsRegion.UK;
        }
        if (CollectionUtils.getBoolean(MobileConfigProvider2.forSession(userSession), 36323942876597262L)) {
            return AiTermsRegion.BR;
        }
        if (CollectionUtils.getBoolean(MobileConfigProvider2.forSession(userSession), 36323942876662799L)) {
            return AiTermsRegion.EU;
        }
        return AiTermsRegion.US;
    }

    public AiTermsRepository(int i) {
    }
}
