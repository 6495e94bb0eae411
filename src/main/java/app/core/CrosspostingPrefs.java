/*
 * Integer user preference, starting at 0, that counts showings of the crossposting default-privacy
 * bottom sheet. The stored key differs from the property name, so renaming one leaves the other
 * unchanged.
 */
package app.core;

public abstract class CrosspostingPrefs {
    public static final PropertyReference3[] descriptors = {ViewFinder.propertyReference(CrosspostingPrefs.class, "feedCrosspostingDefaultPrivacySettingBottomSheetShowTimes", "getFeedCrosspostingDefaultPrivacySettingBottomSheetShowTimes(Lcom/dalnera/preferences/user/UserPreferences;)I", 1)};
    public static final PreferenceKey2 pref = PrefFactory.intPref("fb_feed_crossposting_default_privacy_consent_times_shown", 0);
}
