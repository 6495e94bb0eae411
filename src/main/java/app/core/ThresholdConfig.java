/*
 * Supplies threshold ratio pairs: a fixed default of 0.25 and 0.2, or per session either two
 * configured percentages when a config flag is on, or 0.2 and 0.15 when it is off.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class ThresholdConfig {
    public static final ThresholdConfig DEFAULT = new ThresholdConfig(0);

    public ThresholdConfig() {
    }

    /**
     * The int argument is ignored.
     */
    public ThresholdConfig(int i) {
        this();
    }

    public static final RatioPair defaultThresholds() {
        return new RatioPair(0.25f, 0.2f);
    }

    public final RatioPair thresholdsFor(UserSession userSession) {
        float first;
        float second;
        // userSession is checked as parameter 0 before the config is read.
        Preconditions2.checkNotNullParameter(userSession, 0);
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36330548539516592L)) {
            // The configured values are percentages.
            first = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).CBT(36612023514243345L) / 100.0F;
            // Each value is cast to int and then divided by 100.0F, so a configured 35 gives 0.35f
            // and 15 gives 0.15f.
            second = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).CBT(36612023514308882L) / 100.0F;
        } else {
            // This fallback, 0.2 and 0.15, differs from defaultThresholds(), which gives 0.25 and
            // 0.2.
            first = 0.2f;
            second = 0.15f;
        }
        return new RatioPair(first, second);
    }
}
