/*
 * Hands decoded frames to a GPU consumer one at a time. Each acquire releases the frame handed out
 * last, takes the oldest pending frame, waits on the GPU fence if one is set, and returns that
 * frame's holder. The queue fields are read and changed under lock. The same lock carries the
 * timed wait for frames and the notifyAll that wakes other threads afterwards. Lifecycle callbacks
 * do nothing, and getQueueSize reports zero.
 */
package app.core;

import android.opengl.GLES30;

import java.util.List;

public final class DecodedFrameQueue implements EffectAnimator {
    public DecodedFrame currentFrame;
    /**
     * Decremented on every acquire, before any frame is taken.
     */
    public int inFlightCount;
    public Object lock;
    public int maxFrames;
    public RenderQueue callback;
    public List pendingFrames;
    public LongHolder fence;
    public RenderContext pool;
    public FrameReleaser frameReleaser;
    /**
     * Milliseconds for the single timed wait on lock when no frame is pending; per Object.wait,
     * zero would block until notified.
     */
    public int waitTimeoutMs;

    @Override
    public int getQueueSize() {
        return 0;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onAttach(ReelsTuningFlagHolderHolder chain) {
    }

    @Override
    public void addListener(RenderListener2 listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Frame4 acquireFrameOrLatest(Long sbId, Long sbIdLatest, String reason) {
        // The latest id is used when present; otherwise sbId is used.
        return sbIdLatest != null ? acquireFrame(sbIdLatest) : acquireFrame(sbId);
    }

    @Override
    public final Frame4 acquireFrame(Long sbId) {
        synchronized (this.lock) {
            DecodedFrame frame;
            if ((frame = this.currentFrame) != null) {
                this.frameReleaser.release(frame);
            }

            --this.inFlightCount;

            // When nothing is pending, the thread waits once. If the list is still empty
            // afterwards, including after an interrupt, it throws instead of waiting again.
            while (!MapFactory.isNotEmpty(this.pendingFrames)) {
                try {
                    this.lock.wait((long) this.waitTimeoutMs);
                } catch (InterruptedException ignored) {
                }

                if (!MapFactory.isNotEmpty(this.pendingFrames)) {
                    throw JsonParser.newRuntimeException("decoding took too long :(");
                }
            }

            // Frames leave from the head of the list, so they come out oldest first.
            Object next = this.pendingFrames.remove(0);
            if (next == null) {
                throw CollectionUtils.missingValueException();
            }
            this.currentFrame = (DecodedFrame) next;
            LongHolder renderSync = this.fence;
            // Wait on the pending GPU fence before handing out the frame
            if (renderSync.value != 0L) {
                // A timeout of -1 is GL_TIMEOUT_IGNORED; glWaitSync makes the GPU wait for the
                // fence, not this thread.
                GLES30.glWaitSync(renderSync.value, 0, -1L);
                if (renderSync.value != 0L) {
                    GLES30.glDeleteSync(renderSync.value);
                    renderSync.value = 0L; // Clear the GPU fence reference in memory
                }
            }
            DecodedFrame current = this.currentFrame;
            Preconditions2.requireNonNull(current);
            Holder2 holder = current.holder;
            Preconditions2.checkNonNull(holder);
            // Threads waiting on lock are woken only after the frame has been taken and the fence
            // cleared.
            this.lock.notifyAll();
            return holder;
        }
    }
}
