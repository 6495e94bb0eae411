/*
 * Decides whether fan club features are on for a session. It requires fan club info from the
 * session's service, a non-null Bk0() on that info, and the mobile config flag, checked in that
 * order, so the config is read only when the first two hold.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.FanClubInfoDict;
import com.dalnera.common.session.UserSession;

public abstract class FanClubGate {
    public static final boolean isFanClubEnabled(final UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        FanClubInfoDict fanClubInfo =
                ExperimentKey.INSTANCE
                        .forSession(userSession)
                        .service
                        .getFanClubInfo();
        return fanClubInfo != null
                && fanClubInfo.Bk0() != null
                && ((MobileConfigUnsafeContext)
                                MobileConfigProvider2.getMobileConfig(
                                        userSession))
                        .BDn(
                                /* mc_id = */ 36313596300626979L);
    }
}
