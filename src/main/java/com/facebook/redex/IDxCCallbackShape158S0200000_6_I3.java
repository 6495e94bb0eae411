/*
 * An image data callback that hands the whole instance to ImageCallbackDispatcher.complete once
 * loading ends, whether with a result or an error. Progress updates are ignored.
 */
package com.facebook.redex;

import X.CacheKeyProvider;
import X.DataCallback;
import X.ImageCallbackDispatcher;
import X.LoadError;
import X.LoadResult;

public class IDxCCallbackShape158S0200000_6_I3 implements DataCallback {
    public final int kind;
    public Object second;
    /**
     * Neither these fields nor kind is read in this class. They reach the dispatcher only through
     * the instance passed to complete.
     */
    public Object first;

    public IDxCCallbackShape158S0200000_6_I3(int kind, Object second, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void onResult(CacheKeyProvider cacheKeyProvider, LoadResult loadResult) {
        ImageCallbackDispatcher.complete(this);
    }

    @Override
    public final void onError(CacheKeyProvider cacheKeyProvider, LoadError loadError) {
        ImageCallbackDispatcher.complete(this);
    }

    @Override
    public final void onProgress(CacheKeyProvider cacheKeyProvider, int i) {
    }
}
