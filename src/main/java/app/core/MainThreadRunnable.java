/*
 * Runs the wrapped task on the main thread: directly when already on it, or else posted to the
 * shared main handler, where it runs later.
 */
package app.core;

import android.os.Looper;

public final class MainThreadRunnable implements Runnable {
    public final Runnable runnable;

    public MainThreadRunnable(Runnable runtask) {
        this.runnable = runtask;
    }

    @Override
    public final void run() {
        Runnable task = this.runnable;
        if (Preconditions.areEqual(Looper.myLooper(), Looper.getMainLooper()))
            task.run();
        else
            MainHandlerHolder.handler.post(task);
    }
}
