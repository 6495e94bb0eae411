/*
 * Declares a boolean preference stored under the "has_seen_delete_placeholder_confirmation_dialog"
 * key, false until set. It also declares the matching property reference, whose descriptor names a
 * boolean getter on UserPreferences, for delegated access.
 */
package app.core;

public abstract class DeletePlaceholderDialogPreferences {
    public static final DelegatedProperty[] deletePlaceholderDialogProperties = {PropertyRefs.createPropertyRef(DeletePlaceholderDialogPreferences.class, "hasSeenDeletePlaceholderConfirmationDialog",
            "getHasSeenDeletePlaceholderConfirmationDialog(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};
    public static final PreferenceDelegate deletePlaceholderDialogPref = PrefFactory.createBooleanPref("has_seen_delete_placeholder_confirmation_dialog", false);
}
