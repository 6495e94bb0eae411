/*
 * Decides crossposting eligibility for stories from editor feature flags and logs each decision
 * step through CrosspostEligibilityLogger. A second check combines a sponsor flag, an account
 * linkage check and a config gate.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class StoriesCrosspostingEligibilityKt {
    public static final ConfigKey4[] PREF_PROPERTIES;

    public static final boolean checkCrosspostEligibility(AnalyticsModule eventLogger, UserSession userSession, DrawableCallbackHost editorFeatureChecker) {
        CrosspostEligibilityLogger crosspostEligibilityLogger = new CrosspostEligibilityLogger(userSession, eventLogger);
        crosspostEligibilityLogger.log(CrosspostEvent.CROSSPOSTING_IG_TO_FB_STORIES_CLIENT_ELIGIBILITY_CHECK_START);
        CrosspostEvent event;
        // Checks run in order: a set TAGGED_SPONSORS flag logs its early-return event and returns
        // true without running the other checks.
        if (editorFeatureChecker.isEnabled(EditorFeature.TAGGED_SPONSORS)) {
            event = CrosspostEvent.CROSSPOSTING_IG_TO_FB_STORIES_CLIENT_ELIGIBILITY_EARLY_RETURN_NO_TAGGED_SPONSORS;
        } else if (editorFeatureChecker.isEnabled(EditorFeature.SPONSOR_ENABLED)) {
            crosspostEligibilityLogger.log(CrosspostEvent.CROSSPOSTING_IG_TO_FB_STORIES_CLIENT_ELIGIBILITY_PASSES_NONEXPERIMENT_GATING);
            if (!editorFeatureChecker.isEnabled(EditorFeature.DESTINATION_FB_PAGE_ELIGIBLE)) {
                crosspostEligibilityLogger.log(CrosspostEvent.CROSSPOSTING_IG_TO_FB_STORIES_CLIENT_ELIGIBILITY_FAILS_DESTINATION_FB_PAGE_ELIGIBILITY_CHECK);
                return false;
            }
            event = CrosspostEvent.CROSSPOSTING_IG_TO_FB_STORIES_CLIENT_ELIGIBILITY_PASSES_ALL;
        } else {
            // When neither flag is set, it logs the sponsor failure and returns false.
            crosspostEligibilityLogger.log(CrosspostEvent.CROSSPOSTING_IG_TO_FB_STORIES_CLIENT_ELIGIBILITY_FAILS_SPONSOR_ENABLED_CHECK);
            return false;
        }
        crosspostEligibilityLogger.log(event);
        return true;
    }

    public static final boolean isSponsorCrosspostEligible(UserSession userSession, DrawableCallbackHost editorFeatureChecker) {
        if (editorFeatureChecker.isEnabled(EditorFeature.SPONSORED_CROSSPOST)) {
            return true;
        }
        // Without SPONSORED_CROSSPOST, the account must have the linkage or the config gate on,
        // and then CROSSPOST_ENABLED decides.
        if (LinkageUtils.isCalLinkage(userSession) || ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(userSession)).BDn(36316602777804151L)) {
            if (editorFeatureChecker.isEnabled(EditorFeature.CROSSPOST_ENABLED)) {
                return true;
            }
            return false;
        }
        return false;
    }

    static {
        // Holds one property accessor for a user preference getter.
        ConfigKey4[] propertyAccessorArray = new ConfigKey4[1];
        propertyAccessorArray[0] = new PropertyAccessor(StoriesCrosspostingEligibilityKt.class, "userLinksIsFeatureLimited", "getUserLinksIsFeatureLimited(Lcom/dalnera/preferences/user/UserPreferences;)Z");
        PREF_PROPERTIES = propertyAccessorArray;
    }
}
