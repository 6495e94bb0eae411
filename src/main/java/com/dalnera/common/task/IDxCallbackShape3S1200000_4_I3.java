/*
 * Two roles chosen by mode, with the first constructor argument in A01, the second in A00 and the
 * key string in A02. In mode 0 the task's list result goes to the fetcher in A01 with the key and
 * the map in A00, and failures are only logged. In mode 1, A00 is a wrapped BaseTaskCallback:
 * start, finish and failure are forwarded to it. On success the file's canonical path is first
 * cached under the key, and then the file is passed on.
 */
package com.dalnera.common.task;

import X.BaseTaskCallback;
import X.CacheHolder;
import X.ErrorLogger;
import X._05G;

import com.dalnera.clips.midcard.perf.ClipsAutoCreatedReelsStoriesFetcher;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public class IDxCallbackShape3S1200000_4_I3 extends BaseTaskCallback {
    public final int mode;
    public Object A00;
    public Object A01;
    public String A02;

    public IDxCallbackShape3S1200000_4_I3(Object first, Object second, String key, int i) {
        this.mode = i;
        this.A01 = first;
        this.A00 = second;
        this.A02 = key;
    }

    @Override // X.BaseTaskCallback
    public final void onFailure(Exception exc) {
        if (this.mode != 0) {
            ((BaseTaskCallback) this.A00).onFailure(exc);
        } else {
            ErrorLogger.report("ClipsAutoCreatedReelsStoriesFetcher", "getRemoteMediaTask failed", exc);
        }
    }

    @Override // X.BaseTaskCallback
    public final void onFinish() {
        // Start and finish are forwarded only in mode 1, while failure and success forward in
        // every non-zero mode.
        if (1 - this.mode != 0) {
            super.onFinish();
        } else {
            ((BaseTaskCallback) this.A00).onFinish();
        }
    }

    @Override // X.BaseTaskCallback
    public final void onSuccess(Object obj) {
        String canonicalPath;
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                _05G.A0A(list, 0);
                ClipsAutoCreatedReelsStoriesFetcher.populate((ClipsAutoCreatedReelsStoriesFetcher) this.A01, this.A02, list, (Map) this.A00);
                return;
            default:
                File file = (File) obj;
                _05G.A0A(file, 0);
                try {
                    canonicalPath = file.getCanonicalPath();
                } catch (IOException e) {
                    // The IOException escapes onSuccess unwrapped, so neither the cache entry nor
                    // the wrapped onSuccess happens.
                    throw rethrowUnchecked(e);
                }
                ((CacheHolder) this.A01).cache.put(this.A02, canonicalPath);
                ((BaseTaskCallback) this.A00).onSuccess(file);
                return;
        }
    }

    @Override // X.BaseTaskCallback
    public final void onStart() {
        if (1 - this.mode != 0) {
            super.onStart();
        } else {
            ((BaseTaskCallback) this.A00).onStart();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the original checked exception is thrown; the
        // caller's throw only satisfies the compiler and is never reached.
        throw (T) thrown;
    }
}
