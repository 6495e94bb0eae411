/*
 * Prefetch strategy: on each draw it queues background decode tasks for the next remainingFrames
 * frames after the current one. All other pipeline callbacks do nothing. The no-argument
 * constructor looks three frames ahead.
 */
package app.core;

public final class FramePrefetchStrategy implements RenderPipeline2 {

    public int remainingFrames;

    public FramePrefetchStrategy() {
        remainingFrames = 3;
    }

    @Override
    public void onStartRender() {

    }

    @Override
    public CloseableRef createTarget(int frameIndex, int requestedWidth, int requestedHeight) {
        return null;
    }

    @Override
    public void resize(int requestedWidth, int requestedHeight) {

    }

    @Override
    public void draw(AnimatedImage2 bitmapFactory, SlotList bitmapPool, FrameCacheContext backend, int frameIndex) {
        Preconditions.checkMin(bitmapPool, 1);
        int remainingFrames = this.remainingFrames;
        // A lookahead below 1 schedules nothing.
        if (!(1 > remainingFrames)) {
            int remaining = 1;
            // Queue a decode task for each upcoming frame that is neither pending nor cached
            while (true) {
                // Indices wrap around: with frame 9 of 10 and a lookahead of 3, frames 0, 1 and 2
                // are checked.
                int nextIndex = (frameIndex + remaining) % bitmapFactory.getFrameCount();

                // The key adds the frame index to a hash of the image, which is used to track
                // tasks in pendingTasks.
                int key = HashUtils.hashObjectScaled(bitmapFactory) + nextIndex;
                synchronized (backend.pendingTasks) {
                    // The check and the put happen under one lock, so a key already pending is not
                    // queued twice.
                    if (backend.pendingTasks.get(key) == null && !bitmapPool.contains(nextIndex)) {
                        FramePrefetchTask task = new FramePrefetchTask(bitmapFactory, bitmapPool, backend, nextIndex, key);

                        backend.pendingTasks.put(key, task);
                        backend.executor.execute(task);
                    }
                    if (remaining == remainingFrames) {
                        break;
                    }
                    ++remaining;
                }
            }
        }
    }

    @Override
    public void onStop() {

    }

    public FramePrefetchStrategy(int i) {
        remainingFrames = i;
    }
}
