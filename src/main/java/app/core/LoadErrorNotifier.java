/*
 * A Runnable that forwards a load failure, with its request, IOException and retry flag, to the
 * event listener reached through loader.parent. It unpacks the Pair into an int and an Allocator.
 */
package app.core;

import android.util.Pair;

import java.io.IOException;

public final class LoadErrorNotifier implements Runnable {
    public final Pair pair;

    public final ItemLoader loader;

    public final NetworkRequest2 listener;
    public final DataSpec request;
    public final IOException error;
    public final boolean retry;

    public LoadErrorNotifier(Pair pair, ItemLoader loader, NetworkRequest2 listener, DataSpec request, IOException error, boolean retry) {
        this.loader = loader;
        this.pair = pair;
        this.listener = listener;
        this.request = request;
        this.error = error;
        this.retry = retry;
    }

    public final void run() {
        ItemLoader loader = this.loader;
        Pair pair = this.pair;
        NetworkRequest2 listener = this.listener;
        DataSpec request = this.request;
        IOException error = this.error;
        boolean retry = this.retry;
        // pair.second is cast to Allocator, so any other non-null type throws ClassCastException
        // here. The int comes from TrackFormats.getPairFirstInt.
        loader.parent.eventListener.onLoadError(TrackFormats.getPairFirstInt(pair), (Allocator)pair.second, listener, request, error, retry);
    }
}
