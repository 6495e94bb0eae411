/*
 * Process-wide helper that posts or removes a holder's frame callback on the Choreographer
 * obtained when this class was initialised. Both methods create the holder's FrameCallbackAdapter
 * on first use and then reuse it, so a later remove targets the same object that was posted.
 */
package app.core;

import android.view.Choreographer;

public final class FrameCallbackScheduler {
    public static final FrameCallbackScheduler instance = new FrameCallbackScheduler();
    /**
     * Choreographer.getInstance returns the choreographer of the calling thread, so this one
     * belongs to the thread that first loaded the class.
     */
    public Choreographer choreographer = Choreographer.getInstance();

    public final void postFrame(FrameHolder4 holder) {
        if (holder.frameCallback == null) {
            holder.frameCallback = new FrameCallbackAdapter(holder, 1);
        }
        this.choreographer.postFrameCallback(holder.frameCallback);
    }

    public final void removeFrame(FrameHolder4 holder) {
        // Creating the adapter here too means a remove before any post just removes a fresh
        // callback that was never queued.
        if (holder.frameCallback == null) {
            holder.frameCallback = new FrameCallbackAdapter(holder, 1);
        }
        this.choreographer.removeFrameCallback(holder.frameCallback);
    }
}
