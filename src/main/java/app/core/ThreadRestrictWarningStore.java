/*
 * Writes the given thread set to prefs under a fixed key; synchronized, so concurrent saves run
 * one at a time.
 */
package app.core;

import java.util.Set;

public final class ThreadRestrictWarningStore {
    public SharedPrefs prefsProvider;

    public final synchronized void saveWarnedThreads(Set threads) {
        PrefsEditor editor = this.prefsProvider.edit();
        editor.putStringSet("thread_restrict_warned_on", threads);
        editor.apply();
    }
}
