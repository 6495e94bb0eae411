/*
 * Stores a string set under thread_blocks_warned_on with apply(). The method is synchronized, so
 * concurrent saves on one instance run one at a time.
 */
package app.core;

import java.util.Set;

public final class BlockedThreadsStore {
    public PrefsStore prefs;

    public final synchronized void saveWarnedThreads(Set set) {
        PrefsEditor edit = this.prefs.edit();
        edit.putStringSet("thread_blocks_warned_on", set);
        edit.apply();
    }
}
