/*
 * Writes pending preference values to the encrypted preferences file as a named background task
 * and signals completion through a latch. The caller supplies the result flag and the latch, so it
 * can wait on the latch and then read whether the commit succeeded; run reports only through those
 * two objects.
 */
package app.core;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EncryptedPrefsCommitTask implements Reel {
    public final AtomicBoolean result;
    public final EncryptedPreferences prefs;
    public final CachedWidthHolder pendingValues;
    public final CountDownLatch latch;

    @Override
    public final int getPriority() {
        return 234;
    }

    @Override
    public final void onQueued() {
    }

    @Override
    public final String getName() {
        return "EncryptedSharedPrefs_commit_writeToDisk";
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void run() {
        try {
            AtomicBoolean atomicBoolean = this.result;
            EncryptedPreferences preferences = this.prefs;
            Map registry = EncryptedPreferences.registry;
            // The flag takes the commit's return value; on an IOException it keeps whatever value
            // the caller gave it.
            atomicBoolean.set(preferences.store.commit(preferences.prefsFile, (Map) this.pendingValues.value));
        } catch (IOException e) {
            // write failures are ignored; waiting callers are still released
        } finally {
            // Counting down in finally releases waiters even when the commit throws, so a caller
            // blocked on the latch cannot hang.
            this.latch.countDown();
        }
    }

    public EncryptedPrefsCommitTask(EncryptedPreferences preferences, CountDownLatch countDownLatch, AtomicBoolean atomicBoolean, CachedWidthHolder cachedWidthHolder) {
        this.result = atomicBoolean;
        this.prefs = preferences;
        this.pendingValues = cachedWidthHolder;
        this.latch = countDownLatch;
    }
}
