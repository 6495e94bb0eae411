/*
 * Builds each thread's frame context on first access: a new FrameDispatcher on an async Handler
 * for the thread's Looper and its Choreographer, combined with that dispatcher's frame clock.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class FrameDispatcherThreadLocal extends ThreadLocal {
    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        Choreographer instance = Choreographer.getInstance();
        Looper myLooper = Looper.myLooper();
        if (myLooper == null) {
            throw new IllegalStateException("no Looper on this thread");
        }
        // Async handler messages are not held back by synchronization barriers, so dispatched work
        // need not wait for a pending traversal.
        Handler createAsync = Handler.createAsync(myLooper);
        FrameDispatcher frameDispatcher = new FrameDispatcher(createAsync, instance);
        return CoroutineUtils.plus(frameDispatcher, frameDispatcher.frameClock);
    }
}
