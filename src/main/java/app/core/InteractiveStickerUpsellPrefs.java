/*
 * Holds the user preference key for whether the sticker upsell tooltip has been seen, with a
 * default of false. The setter writes it through ViewFinder using a property reference array.
 */
package app.core;

public abstract class InteractiveStickerUpsellPrefs {
    public static final ConfigKey4[] propertyRefs = {ViewFinder.createPropertyRef(InteractiveStickerUpsellPrefs.class, "hasSeenInteractiveStickerUpsellTooltip", "getHasSeenInteractiveStickerUpsellTooltip(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};
    public static final ConfigKey2 hasSeenPref = PrefFactory.booleanKey("has_seen_interactive_sticker_upsell_tooltip", false);

    public static final void setHasSeenInteractiveStickerUpsellTooltip(UserSettings userPrefs, boolean z) {
        // Checks the preferences argument at position 0 before writing index 0 of the array.
        Preconditions.checkArgAt(userPrefs, 0);
        ViewFinder.setPrefValue(userPrefs, hasSeenPref, propertyRefs, 0, z);
    }
}
