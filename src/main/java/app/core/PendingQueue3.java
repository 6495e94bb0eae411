/*
 * Session-scoped queue with a pause flag; at session end the queue is emptied and the flag is
 * reset to false.
 */
package app.core;

import java.util.LinkedList;

public final class PendingQueue3 implements SessionListener2 {
    public static final UpdateBufferProvider DEFAULT_ENTRY = new UpdateBufferProvider(0);
    public boolean paused;
    public final LinkedList queue = new LinkedList();

    @Override
    public final void onSessionWillEnd() {
        queue.clear();
        paused = false;
    }
}
