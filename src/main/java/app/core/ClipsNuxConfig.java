/*
 * Static holder for edit-clips NUX settings: one property reference to the editClipsNuxState
 * preference, and a preference key named edit_clips_button_badge_nux created with 0.
 */
package app.core;

public abstract class ClipsNuxConfig {
    public static final PropertyReference3[] EDIT_CLIPS_NUX_PROPERTIES;
    public static final PreferenceKey2 EDIT_CLIPS_BADGE_NUX_CONFIG;

    static {
        PropertyReference3[] properties = new PropertyReference3[1];
        properties[0] = new PrefPropertyImpl(
            ClipsNuxConfig.class,
            "editClipsNuxState",
            "getEditClipsNuxState(Lcom/dalnera/preferences/user/UserPreferences;)I",
            1
        );
        EDIT_CLIPS_NUX_PROPERTIES = properties;

        EDIT_CLIPS_BADGE_NUX_CONFIG = PreferenceKeys.create("edit_clips_button_badge_nux", 0);
    }
}
