/*
 * Holds the user preference key for whether the intro tooltip has been seen, with a default of
 * false. The setter writes it through ViewFinder together with a property reference array.
 */
package app.core;

public abstract class CutoutAnythingNuxPrefs {
    /**
     * A single-entry array; the setter refers to its entry by index 0.
     */
    public static final ConfigKey4[] propertyRefs = {ViewFinder.createPropertyRef(CutoutAnythingNuxPrefs.class, "hasSeenCutoutAnythingPostcapNuxIntroTooltipClips", "getHasSeenCutoutAnythingPostcapNuxIntroTooltipClips(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};
    public static final ConfigKey2 hasSeenPref = PrefFactory.booleanKey("cutout_anything_postcap_intro_nux_tooltip_clips", false);

    public static final void setHasSeenCutoutAnythingPostcapNuxIntroTooltipClips(UserSettings userPrefs, boolean z) {
        // Checks the preferences argument at position 0 before writing.
        Preconditions.checkArgAt(userPrefs, 0);
        ViewFinder.setPrefValue(userPrefs, hasSeenPref, propertyRefs, 0, z);
    }
}
