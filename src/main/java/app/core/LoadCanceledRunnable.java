/*
 * Runnable that reports a canceled load to the listener reached through the loader's delegate. The
 * Pair carries the first two arguments: its first element, a Number, becomes the int index, and
 * its second is the Allocator. The stored source info and callback follow them.
 */
package app.core;

import android.util.Pair;

public final class LoadCanceledRunnable implements Runnable {
    public final Loader loader;
    public final Pair pair;
    public final MediaSourceInfo loadIdentity;
    public final LoadCallback loadCallback;

    public LoadCanceledRunnable(Pair pair, Loader loader, MediaSourceInfo loadIdentity, LoadCallback loadCallback) {
        this.loader = loader;
        this.pair = pair;
        this.loadIdentity = loadIdentity;
        this.loadCallback = loadCallback;
    }

    @Override
    public final void run() {
        Loader loader = this.loader;
        Pair pair = this.pair;
        MediaSourceInfo identity = this.loadIdentity;
        LoadCallback callback = this.loadCallback;

        // Wrong element types in the Pair surface as ClassCastException only here, when run, not
        // at construction.
        loader.delegate.listener.onLoadCanceled(((Number) pair.first).intValue(), (Allocator) pair.second, identity, callback);
    }
}
