/*
 * Declares one boolean preference, false by default, and a one-entry descriptor array whose getter
 * signature returns Z, matching that boolean key.
 */
package app.core;

public abstract class DiscardDialogPrefs {
    public static final PropertyReference3[] descriptors = {ViewFinder.createDescriptor(DiscardDialogPrefs.class, "hasSeenImagineStickerTrayDiscardMediaDialog", "getHasSeenImagineStickerTrayDiscardMediaDialog(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};
    public static final PreferenceKey2 hasSeenDiscardDialog = PrefFactory.createBoolean("has_seen_imagine_sticker_tray_discard_media_dialog", false);
}
