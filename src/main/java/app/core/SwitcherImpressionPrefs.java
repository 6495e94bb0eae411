/*
 * Reads the stored profile-title switcher impression time once at class initialization. The flag
 * is true when that time is non-zero, and later writes to it are never seen.
 */
package app.core;

public abstract class SwitcherImpressionPrefs {
    public static final boolean hasProfileTitleSwitcherImpression;

    static {
        PreferenceScope scope = GlobalScopes.DEFAULT;
        UserPreferences.get(scope).prefs.getLong("last_switcher_impression", 0L);
        hasProfileTitleSwitcherImpression = UserPreferences.get(scope).prefs.getLong("last_profile_title_switcher_impression", 0L) != 0L;
    }
}
