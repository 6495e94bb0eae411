/*
 * Declares one integer user preference with default 0, plus a one-element property descriptor
 * array for its getter.
 */
package app.core;

public abstract class DestinationToolbarPrefs {
    public static final PropertyReference3[] preferenceDescriptors = {PropertyRefs.create(DestinationToolbarPrefs.class, "destinationToolbarImagineAnimationNuxSeenCount", "getDestinationToolbarImagineAnimationNuxSeenCount(Lcom/dalnera/preferences/user/UserPreferences;)I", 1)};
    public static final PreferenceKey2 imagineAnimationNuxSeenCount = PrefFactory.intPreference("destination_toolbar_imagine_animation_nux_seen_count_v2", 0);
}
