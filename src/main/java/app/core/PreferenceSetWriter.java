/*
 * Replaces a stored string set in the user's preferences. The key, taken from the string table, is
 * removed and applied in one edit, and the new set is then written and applied in a second edit.
 */
package app.core;

import java.util.Set;

public abstract class PreferenceSetWriter {
    public static final void storeSet(UserSettings userSettings, Set set) {
        Preconditions.checkNotNull(userSettings);
        Preconditions.checkNotNullAlt(set);
        SharedPrefs prefs = userSettings.prefs;
        PrefsEditor editorEdit = prefs.edit();
        String string = StringTable.getString(310);
        editorEdit.remove(string);
        editorEdit.apply();
        PrefsEditor editorEdit2 = prefs.edit();
        editorEdit2.putStringSet(string, set);
        editorEdit2.apply();
    }
}
