/*
 * A frame queue that holds no frames: lifecycle and listener calls do nothing, the size is zero,
 * and every frame request ends in an exception.
 */
package app.core;

public final class EmptyFrameQueue implements EffectAnimator {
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
    }

    public EmptyFrameQueue() {
    }

    /**
     * The latest id is chosen as in DecodedFrameQueue, but acquireFrame always throws, so the
     * exception surfaces from that call.
     */
    @Override
    public Frame4 acquireFrameOrLatest(Long sbId, Long sbIdLatest, String reason) {
        if (sbIdLatest != null) {
            acquireFrame(sbIdLatest);
        } else {
            acquireFrame(sbId);
        }
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public Frame4 acquireFrame(Long sbId) {
        throw JsonParser.newUnsupportedOperationException("Not implemented");
    }

    /**
     * The int argument is ignored; both constructors build the same empty queue.
     */
    public EmptyFrameQueue(int i) {
    }
}
