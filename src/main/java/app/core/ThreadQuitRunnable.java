/*
 * Runnable that releases the frame retriever's retriever first and only then asks its thread to
 * quit safely, so the release call comes before the thread stops.
 */
package app.core;

public final class ThreadQuitRunnable implements Runnable {
    public final FrameRetriever holder;

    public ThreadQuitRunnable(FrameRetriever frameRetriever) {
        this.holder = frameRetriever;
    }

    @Override
    public final void run() {
        FrameRetriever frameRetriever = this.holder;
        frameRetriever.retriever.release();
        frameRetriever.thread.quitSafely();
    }
}
