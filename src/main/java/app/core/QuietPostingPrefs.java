/*
 * Declares a boolean preference that starts false and a single descriptor whose getter signature
 * returns Z for that key.
 */
package app.core;

public abstract class QuietPostingPrefs {
    public static final PropertyReference3[] descriptors = {ViewFinder.createDescriptor(QuietPostingPrefs.class, "hasTappedQuietPostingCreationMenuOption", "getHasTappedQuietPostingCreationMenuOption(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};
    public static final PreferenceKey2 hasTappedCreationMenuOption = PrefFactory.createBoolean("has_tapped_quiet_posting_creation_menu_option", false);
}
