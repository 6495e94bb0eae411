/*
 * Forwards seekPosition to the seek controller's SeekListener, which is looked up at run time. The
 * call is skipped when no listener is registered.
 */
package app.core;

public final class SeekTask implements Runnable {
    public final SeekController seekTarget;
    public final long seekPosition;

    public SeekTask(final SeekController seekTarget, final long seekPosition) {
        super();
        this.seekTarget = seekTarget;
        this.seekPosition = seekPosition;
    }

    @Override
    public final void run() {
        final SeekController seekTarget = this.seekTarget;
        final SeekListener listener = seekTarget.state.listener;
        if (listener != null) {
            listener.onSeek(this.seekPosition);
        }
    }
}
