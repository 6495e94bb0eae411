/*
 * Runnable that, when run on a thread with a Looper, registers its task as an idle handler on that
 * thread's message queue.
 */
package app.core;

import android.os.Looper;
import android.os.MessageQueue;

public final class IdleHandlerRunnable implements Runnable {
    public final Runnable task;

    public IdleHandlerRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        MessageQueue queue = Looper.myQueue();
        queue.addIdleHandler(new MessageIdleHandler(task, 4));
    }
}
