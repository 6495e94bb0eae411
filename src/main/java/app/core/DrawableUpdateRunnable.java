/*
 * Runnable that, inside an updateDrawable trace section, calls markRead on each listener of the
 * wrapper's model, then reports the frame update for key to FrameSyncUtil with false.
 */
package app.core;

import java.util.Iterator;

public final class DrawableUpdateRunnable implements Runnable {

    public final DrawableWrapper2 pi;
    public final FrameSyncUtil bsa;
    public final String key;

    public DrawableUpdateRunnable(final DrawableWrapper2 pi, final FrameSyncUtil bsa, final String key) {
        this.pi = pi;
        this.bsa = bsa;
        this.key = key;
    }

    @Override
    public final void run() {
        Trace2.beginSection("updateDrawable");

        Iterator iterator = UiHelpers.iteratorOf(pi.model.listeners);
        while (iterator.hasNext()) {
            ChatSessionController chatSessionController = (ChatSessionController) iterator.next();
            // Null entries in the listener collection are skipped instead of stopping the loop.
            if (chatSessionController != null) {
                chatSessionController.markRead();
            }
        }

        Trace2.endSection();
        // The false flag sets this drawable path apart from the surface-texture path, which passes
        // true.
        FrameSyncUtil.onFrameUpdated(bsa, key, false);
    }
}
