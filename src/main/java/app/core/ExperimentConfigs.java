/*
 * Reads per-session experiment settings. Two numeric mobile-config values form an ExperimentParams
 * range, and two checks read the quiet-mode warning label.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public abstract class ExperimentConfigs {
    public static final ExperimentParams getExperimentParams(UserSession userSession) {
        long minValue = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).CBT(36608609014128257L);
        long maxValue = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).CBT(36608609014193794L);
        // Both values must be positive. If either is zero or negative, no params are built and the
        // caller gets null.
        if (minValue > 0 && maxValue > 0) {
            ExperimentParams experimentParams = new ExperimentParams();
            experimentParams.minValue = minValue;
            experimentParams.maxValue = maxValue;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return experimentParams;
        }
        return null;
    }

    public static final boolean isVariantActive(UserSession userSession) {
        QuietModeSettings settings = QuietModeSettingsProvider.getSettings(userSession);
        // Needs both the VA label and daily-limit blocking turned on. The CO label alone is what
        // isCompactLayout checks.
        return WarningLabelEligibility.VA == settings.getWarningLabel() && Preconditions2.isTrue(settings.getDailyLimitBlocking());
    }

    public static final boolean isCompactLayout(UserSession userSession) {
        return WarningLabelEligibility.CO == QuietModeSettingsProvider.getSettings(userSession).getWarningLabel();
    }
}
