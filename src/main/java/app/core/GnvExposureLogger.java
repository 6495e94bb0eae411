/*
 * When a config flag is on, picks one of two config booleans according to SessionProvider4.isFlagA
 * and writes it, together with isFlagB, onto the music track source. Any exception is reported
 * under the gnv_exposure_status category instead of propagating.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class GnvExposureLogger {
    public static final void logGnvExposure(UserSession userSession, MusicTrackSource musicTrackSource) {
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36315297108792928L)) {
            try {
                Boolean primaryValue = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDv(ConfigSource.DEFAULT, 36311027910640077L);
                Boolean alternateValue = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDv(ConfigSource.DEFAULT, 36326820505082403L);
                // Unboxing throws if the chosen Boolean is null; the catch below reports it.
                boolean booleanValue = SessionProvider4.isFlagA(userSession) ? alternateValue : primaryValue;
                boolean isFlagB = SessionProvider4.isFlagB(userSession);
                musicTrackSource.setPrimaryFlag(booleanValue).setSecondaryFlag(isFlagB);
            } catch (Exception e) {
                ErrorReport2 reporter = ErrorReporter3.INSTANCE.getReporter("gnv_exposure_status", 730020818);
                // Reporting is skipped when no reporter is returned.
                if (reporter != null) {
                    reporter.setException(e);
                    reporter.report();
                }
            }
        }
    }
}
