/*
 * Runnable that forwards its stored offset and index to the renderer listener's
 * onVideoFrameProcessingOffset on whichever thread runs it.
 */
package app.core;

public final class VideoOffsetTask implements Runnable {
    public final VideoRenderer renderer;
    public final long offsetUs;
    public final int index;

    /**
     * The constructor takes index before offsetUs, while the listener call takes offsetUs first.
     */
    public VideoOffsetTask(final VideoRenderer renderer, final int index, final long offsetUs) {
        this.renderer = renderer;
        this.offsetUs = offsetUs;
        this.index = index;
    }

    @Override
    public final void run() {
        final VideoRenderer renderer = this.renderer;
        final long offsetUs = this.offsetUs;
        final int index = this.index;
        renderer.listener.onVideoFrameProcessingOffset(offsetUs, index);
    }
}
