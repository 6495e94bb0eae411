/*
 * Declares a boolean user preference defaulting to false, plus a one-element property reference
 * array. Saved values are found under the stored key text, so that text must stay exactly as
 * written.
 */
package app.core;

public abstract class LimitsBannerKeys {
    public static final PropertyReference3[] properties = {ViewFinder.createSingleReference(LimitsBannerKeys.class, "limitsProfileTurnOffBannerDismissed", "getLimitsProfileTurnOffBannerDismissed(Lcom/dalnera" +
            "/preferences/user/UserPreferences;)Z", 1)};
    public static final PreferenceKey2 bannerDismissedKey = PrefFactory.createBooleanPref("limits_profile_turn_off_banner_dimissed", false);
}
