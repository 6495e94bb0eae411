/*
 * Guards each dispatched message with a watchdog. Before dispatch it schedules a
 * MessageTimeoutTask on the optional scheduler to run after delayMillis, and it cancels that task
 * once dispatch returns or throws. A message whose what is 6 dispatches without a watchdog, as
 * does any message when the scheduler is missing, shut down or rejects the task.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TimeoutHandler extends HandlerBase {
    public Function1 onCancelled;
    public long delayMillis;
    public Function3 onMessageError;
    public Thread.UncaughtExceptionHandler exceptionHandler;
    public ScheduledExecutorService scheduler;
    public Function1 onScheduleError;

    public final void cancelMessages(final int type) {
        super.removeMessages(type);
    }

    public final void cancelMessagesWithToken(final Object token) {
        // Removes only messages whose what is 16 and whose obj matches the token.
        super.removeMessages(16, token);
    }

    @Override
    public final void dispatchMessage(final Message msg) {
        Preconditions.requireValid(msg, 0);
        Future scheduledTask = null;

        ScheduledExecutorService localScheduler = scheduler;
        if (localScheduler != null && !localScheduler.isShutdown() && msg.what != 6) {
            Thread currentThread = Thread.currentThread();
            int handlerId = msg.what;

            try {
                // The task receives the dispatching thread and the message's what, both captured
                // before dispatch runs.
                scheduledTask = localScheduler.schedule(
                        new MessageTimeoutTask(this, currentThread, handlerId),
                        delayMillis,
                        TimeUnit.MILLISECONDS
                );
            } catch (RejectedExecutionException e) {
                // Keep scheduledTask null and continue without timeout
            }
        }

        try {
            super.dispatchMessage(msg);
        } finally {
            if (scheduledTask != null) {
                // cancel(false) stops a pending watchdog without interrupting one that is already
                // running.
                scheduledTask.cancel(false);
            }
        }
    }

    @Override
    public final boolean sendMessageAtTime(final Message msg, final long uptimeMillis) {
        Preconditions.checkNotNullParameter(msg);
        return super.sendMessageAtTime(msg, uptimeMillis);
    }

    public TimeoutHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
