/*
 * Runs as a one-shot coroutine body that waits ten seconds, then takes the pending entry for one
 * key out of a shared marker cache. If the entry was still there, it reports a drop for the marker
 * and that entry's instance, then cleans the entry up. The key, cache and marker id are captured
 * at construction and copied into each new instance by create, so invoke always starts a fresh
 * state machine at label 0.
 */
package com.dalnera.uxlogging.slate;

import app.core.CoroutineResumer;
import app.core.CoroutineSingletons;
import app.core.EmptySentinel2;
import app.core.Failure2;
import app.core.MarkerCache;
import app.core.MarkerEntry;
import app.core.MarkerKey;
import app.core.MarkerLogger;
import app.core.Preconditions2;
import app.core.ResultUtils;
import app.core.DelayHelper;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.locks.ReentrantLock;

public final class AnticipatedMarkerManager$start$2 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Zero until the delay has been requested, then 1; a resume with label 1 skips the wait and
     * goes straight to the removal.
     */
    public int label;
    public final MarkerCache cache;
    public final MarkerKey key;
    public final int markerId;

    @NeverInline
    public AnticipatedMarkerManager$start$2(MarkerKey key, MarkerCache cache, CoroutineResumer completion, int markerId) {
        super(2, completion);
        this.cache = cache;
        this.key = key;
        this.markerId = markerId;
    }

    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer completion) {
        MarkerCache cache = this.cache;
        MarkerKey key = this.key;
        int markerId = this.markerId;
        return new AnticipatedMarkerManager$start$2(key, cache, completion, markerId);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AnticipatedMarkerManager$start$2) create(scope, (CoroutineResumer) completion)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        boolean isFailure = result instanceof Failure2;
        // wait ten seconds, then drop the marker if it is still pending
        if (label != 0) {
            if (isFailure) {
                ResultUtils.throwOnFailure(result);
            }
        } else {
            if (isFailure) {
                ResultUtils.throwOnFailure(result);
            }
            // The label is set before the delay so that, if the delay suspends, the resumed call
            // takes the label != 0 branch and does not wait a second time.
            this.label = 1;
            if (DelayHelper.delay(this, 10000L) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        MarkerCache cache = this.cache;
        ReentrantLock lock = cache.lock;
        MarkerKey key = this.key;
        // Only the map removal runs under cache.lock; logging and cleanup happen after the unlock.
        lock.lock();
        MarkerEntry entry;
        try {
            entry = (MarkerEntry) cache.entries.remove(key);
        } finally {
            lock.unlock();
        }
        // Null means nothing was stored under the key by the time the delay ended, so no drop is
        // logged and nothing is cleaned up.
        if (entry != null) {
            MarkerLogger logger = cache.logger;
            int markerId = this.markerId;
            int instanceId = entry.instanceId;
            Preconditions2.checkNotNull(logger, 0);
            logger.delegate.markerDrop(markerId, instanceId);
            MarkerCache.cleanUpEntry(entry, cache, false);
        }
        return EmptySentinel2.DEFAULT;
    }
}
