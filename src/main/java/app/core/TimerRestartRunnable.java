/*
 * Restarts a one-shot delay each time it runs. It cancels any timer in the shared holder,
 * schedules a CallbackTimerTask for the logger and action after delayMs on a new Timer, and stores
 * that Timer back so the next run can cancel it.
 */
package app.core;

import java.util.Timer;

import kotlin.jvm.functions.Function0;

public final class TimerRestartRunnable implements Runnable {
    public final TimerHolder holder;
    public final long delayMs;
    public final Function0 action;
    public final UploadEventLogger2 owner;

    public TimerRestartRunnable(UploadEventLogger2 eventLogger, TimerHolder timerHolder, Function0 function, long j) {
        holder = timerHolder;
        delayMs = j;
        action = function;
        owner = eventLogger;
    }

    @Override
    public final void run() {
        TimerHolder timerHolder = holder;
        Timer timer = timerHolder.timer;
        if (timer != null) {
            timer.cancel();
        }
        // A cancelled java.util.Timer can't take new tasks, so every run needs a fresh one.
        Timer timer2 = new Timer();
        long j = delayMs;
        Function0 function = action;
        UploadEventLogger2 eventLogger = owner;
        timer2.schedule(new CallbackTimerTask(eventLogger, function), j);
        // Storing the new Timer lets the next run cancel this pending task before it fires.
        timerHolder.timer = timer2;
    }
}
