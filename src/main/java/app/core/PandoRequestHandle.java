/*
 * Holds what one in-flight request needs later: its response callback, the owning fetcher, its
 * cache key and the cancel action. pendingAction starts as that same cancel action, and tree
 * starts as null.
 */
package app.core;

import com.facebook.pando.TreeJNI;

public final class PandoRequestHandle implements PandoCancelable {
    public final PandoFetcher fetcher;
    public final Runnable cancelAction;
    public final String cacheKey;
    public final WeakUpdateListener callback;
    public Runnable pendingAction;
    public TreeJNI tree;

    public PandoRequestHandle(WeakUpdateListener responseCaptureCallback, PandoFetcher pandoStoreFetcher, Runnable runnable, String str) {
        this.fetcher = pandoStoreFetcher;
        this.cancelAction = runnable;
        this.cacheKey = str;
        this.callback = responseCaptureCallback;
        this.pendingAction = runnable;
        this.tree = null;
    }
}
