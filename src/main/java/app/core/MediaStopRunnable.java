/*
 * Finishes a media load. It reads the result code from the LoadResult3, clears the session's
 * loading flag, logs a result event with the time elapsed since the builder's cursor, and passes
 * the result to the product source callback. The logger and the callback are both optional and
 * skipped when null.
 */
package app.core;

import android.os.SystemClock;

public final class MediaStopRunnable implements Runnable {
    public final LoadResult3 owner;
    public final ProductMediaListBuilder state;

    public MediaStopRunnable(LoadResult3 loadResult3, ProductMediaListBuilder productMediaListBuilder) {
        this.owner = loadResult3;
        this.state = productMediaListBuilder;
    }

    @Override
    public final void run() {
        LoadResult3 loadResult3 = this.owner;
        int resultCode = LoadResult3.getResultCode(loadResult3);
        ProductMediaListBuilder productMediaListBuilder = this.state;
        ShoppingAdsSession shoppingAdsSession = productMediaListBuilder.mediaFactory;
        // cursor is used as an elapsedRealtime start mark; a cursor of 5000 read at 5600 logs 600
        // ms.
        long elapsedRealtime = SystemClock.elapsedRealtime() - productMediaListBuilder.cursor;
        shoppingAdsSession.loadingState.setLoading(false);
        AdEventLogger3 adEventLogger3 = shoppingAdsSession.eventLogger;
        if (adEventLogger3 != null) {
            adEventLogger3.logEvent(AdRequest.RESULT_EVENT, resultCode, elapsedRealtime, false);
        }
        ResultCallback callback = productMediaListBuilder.productSource;
        if (callback != null) {
            callback.onResult(loadResult3);
        }
    }
}
