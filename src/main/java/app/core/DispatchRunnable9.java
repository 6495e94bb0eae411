/*
 * A task that looks up the decoder's playback listener each time it runs and signals it ready,
 * doing nothing when no listener is set.
 */
package app.core;

public final class DispatchRunnable9 implements Runnable {
    public final RenderBufferDecoder decoder;

    public DispatchRunnable9(RenderBufferDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public void run() {
        PlaybackCallbacks3 listener = RenderBufferDecoder.getListener(this.decoder);
        if (listener != null) {
            listener.onReady();
        }
    }
}
