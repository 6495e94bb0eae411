/*
 * Supplies a base media node whose defaults pass frames through unchanged: render acquires the
 * frame for a timestamp, runs it through transform and submits the result, while isReady, which
 * canRender returns, is always true. The constructor builds the RenderQueue that attachTo
 * registers with the sink; the remaining hooks are empty or return fixed values.
 */
package app.core;

public abstract class MediaNodeBase implements MediaNode, DispatchItem {

    public final AttachState looper;

    public final RenderQueue queue;

    public MediaSink sink;

    public MediaNodeBase(AttachState state) {
        // A null state falls back to AttachState.DEFAULT, so looper and the queue built from it
        // never get a null state.
        if (state == null) {
            state = AttachState.DEFAULT;
        }

        this.looper = state;
        this.queue = new RenderQueue(state);
    }

    @Override
    public void attachTo(MediaSink target) {
        // sink is assigned before register, so a null target leaves sink null and then throws.
        this.sink = target;
        target.register(this.queue);
    }

    @Override
    public boolean canRender(AttachExecutor executor) {
        return this.isReady();
    }

    @Override
    public void detach() {

    }

    @Override
    public int getDelay() {
        return 0;
    }

    @Override
    public final int getFlags() {
        return 0;
    }

    @Override
    public void onConfigure(RenderEvent event) {

    }

    @Override
    public void onFrameInfo(int width, int height, int orientation, boolean flipped, int cropWidth, int cropHeight) {

    }

    @Override
    public void onMessage(int what, Object message) {

    }

    @Override
    public final boolean isSeekable() {
        return false;
    }

    @Override
    public void render(AttachExecutor executor, Long timestamp) {
        try {
            // Any Throwable from acquiring, transforming or submitting is reported as a
            // MediaGraphException through the session's error handler instead of reaching the
            // caller.
            DecodedFrame frame = this.transform((DecodedFrame) executor.acquireFrame(timestamp, 0), null, executor, timestamp);
            executor.submitFrame(frame, 0);
        } catch (Throwable error) {
            ((RenderSessionImpl) executor).errorHandler.report(new MediaGraphException("MediaGraph.render() failed.", error));
        }
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public DecodedFrame transform(DecodedFrame frame, RenderOptions2 options, AttachExecutor executor, Long timestamp) {
        return frame;
    }

    @Override
    public void release() {
    }

}
