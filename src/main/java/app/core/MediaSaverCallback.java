/*
 * Links an asynchronous media save to a thread waiting on a CountDownLatch. A success stores the
 * saved path in the first array slot, and both outcomes count the latch down to release the
 * waiter.
 */
package app.core;

import java.util.concurrent.CountDownLatch;

public final class MediaSaverCallback implements MediaSaveListener {
    public final CountDownLatch latch;
    public final String[] results;

    public MediaSaverCallback(CountDownLatch countDownLatch, String[] strArr) {
        this.latch = countDownLatch;
        this.results = strArr;
    }

    @Override
    public final void onSaveFailed(String str, int i, String str2) {
        NullChecks.checkNotNull(str);
        NullChecks.checkInRange(str, 0);
        Logger2.logError("MediaSaver", "Failed to fetch media from media store", str);
        this.latch.countDown();
    }

    @Override
    public final void onSaveSuccess(String str, boolean z) {
        NullChecks.checkInRange(str, 0);
        // results needs at least one slot. On failure the slot keeps its earlier value, so the
        // waiter can tell the outcomes apart by checking it.
        this.results[0] = str;
        this.latch.countDown();
    }
}
