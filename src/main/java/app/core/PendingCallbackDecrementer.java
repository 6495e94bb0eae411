/*
 * Task that, under the wrapper's lock, lowers its pending-disable counter by one and clears
 * disablePending once the counter reaches zero.
 */
package app.core;

import com.facebook.videolite.transcoder.resizer.demuxdecode.AsyncAudioDemuxDecodeWrapper;

import java.nio.ByteBuffer;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Decrements the count of pending disable callbacks.
 */
public final class PendingCallbackDecrementer implements Runnable {
    public final AsyncAudioDemuxDecodeWrapper wrapper;

    public PendingCallbackDecrementer(AsyncAudioDemuxDecodeWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void run() {
        AsyncAudioDemuxDecodeWrapper wrapper = this.wrapper;
        ByteBuffer buffer = AsyncAudioDemuxDecodeWrapper.sharedBuffer;
        ReentrantLock lock = wrapper.lock;
        // Holding the wrapper's lock makes the counter update and the flag change atomic with
        // respect to any other code that takes the same lock.
        lock.lock();
        try {
            long count = wrapper.pendingDisableCallbacksCount + -1L;
            wrapper.pendingDisableCallbacksCount = count;
            if (count <= 0) {
                // Going below zero throws, but the negative count has already been stored by then.
                if (count < 0) {
                    throw CollectionUtils.newIllegalState("pendingDisableCallbacksCount is negative");
                }
                wrapper.disablePending = false;
            }
        } finally {
            lock.unlock();
        }
    }
}
