/*
 * Declares a boolean user preference, false by default, that records whether the stories template
 * pinning dialog with avatar was seen, plus its getter reference.
 */
package app.core;

public abstract class StoriesTemplatePinningNuxPrefs {
    public static final PropertyReference3[] properties = {ViewFinder.createPropertyReference(StoriesTemplatePinningNuxPrefs.class, "hasSeenStoriesTemplatePinningNuxDialogWithAvatar", "getHasSeenStoriesTemplatePinningNuxDialogWithAvatar(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};
    public static final PreferenceKey2 pinningNuxAvatarSeenPref = PrefFactory.booleanPref("stories_template_pinning_nux_dialog_with_avatar", false);
}
