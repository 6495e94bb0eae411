/*
 * Stores one optional callback and forwards each interactive notification to it, together with the
 * reel item; nothing happens while the callback is unset.
 */
package app.core;

import com.dalnera.reels.interactive.Interactive;

public final class InteractiveListener implements InteractiveCallback {

    public SuspendFunction2 onInteractive;

    public InteractiveListener() {}

    @Override
    public final void notifyInteractive(ReelItem mediaItem, Interactive interactive) {
        // Notify the interactive callback if it has been set.
        SuspendFunction2 callback = onInteractive;
        if (callback != null) {
            callback.invoke(mediaItem, interactive);
        }
    }

    public InteractiveListener(int i) {}
}
