/*
 * Declares an integer user preference, starting at 0, counting impressions of the visual replies
 * overlay nux, plus a property reference naming its getter.
 */
package app.core;

public abstract class VisualRepliesNuxPrefs {
    public static final PreferenceKey2 impressionsPref;
    public static final PropertyReference3[] properties = {ViewFinder.createPropertyRef(VisualRepliesNuxPrefs.class, "numDirectVisualRepliesOverlayNuxImpressions", "getNumDirectVisualRepliesOverlayNuxImpressions(Lcom/dalnera/preferences/user/UserPreferences;)I", 1)};

    static {
        PreferenceKey2 pref = PreferenceKeys.intKey("visual_replies_nux_overlay_impressions", 0);
        impressionsPref = pref;
    }
}
