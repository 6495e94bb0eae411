/*
 * Routes time-in-app queries, events and reminders from one process-wide INSTANCE to a
 * TimeInAppControllerWrapper kept in a TimeInAppState behind an AtomicReference. Each method reads
 * the current state and takes the controller under the state's own monitor. Queries and reminders
 * then call the controller outside that monitor and give empty results or do nothing when no
 * controller is attached. Events are dispatched or queued inside the monitor.
 */
package app.core;

import com.facebook.wellbeing.timeinapp.jnibindings.TimeInAppControllerWrapper;
import com.facebook.wellbeing.timeinapp.jnibindings.TimeInAppReminder;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.atomic.AtomicReference;

public final class TimeInAppHolder {

    public static final TimeInAppHolder INSTANCE = new TimeInAppHolder();

    /**
     * Starts with a fresh state that has no controller and an empty queue.
     */
    public final AtomicReference state = new AtomicReference<>(new TimeInAppState());

    public TimeInAppHolder() {
    }

    /**
     * Returns the intervals with events from {@code afterTimeMs} on, or an empty list when no
     * controller is attached.
     */
    public final ImmutableList getIntervals(long afterTimeMs) {
        TimeInAppState current = (TimeInAppState) state.get();
        if (current != null) {
            TimeInAppControllerWrapper controller;
            synchronized (current) {
                controller = current.timeInAppController;
            }
            if (controller != null) {
                // Long.MAX_VALUE as the end leaves the query open-ended after afterTimeMs.
                return controller.queryIntervalsWithEvent(afterTimeMs, Long.MAX_VALUE);
            }
        }
        ImmutableList empty = ImmutableList.of();
        Preconditions2.checkNotNull(empty);
        return empty;
    }

    /**
     * Forwards a time-in-app event to the controller, queueing it while no controller is attached.
     */
    public final void dispatchEvent(TimeInAppEvent event) {
        TimeInAppState current = (TimeInAppState) state.get();
        if (current != null) {
            // Reading the controller and queueing happen under one hold of the monitor, so the
            // choice between dispatching and queueing rests on a single read; dispatch also runs
            // while the monitor is held.
            synchronized (current) {
                TimeInAppControllerWrapper controller = current.timeInAppController;
                if (controller != null) {
                    controller.dispatch(event, null);
                } else {
                    current.pendingCallbacks.add(new PendingEvent(event));
                }
            }
        }
    }

    @NeverInline
    public final void setReminder(TimeInAppReminder reminder, int remainingTime) {
        TimeInAppState current = (TimeInAppState) state.get();
        if (current != null) {
            TimeInAppControllerWrapper controller;
            synchronized (current) {
                controller = current.timeInAppController;
            }
            if (controller != null) {
                // Unlike dispatchEvent, this method drops a reminder when no controller is
                // attached instead of queueing it.
                controller.setReminder(reminder, remainingTime);
            }
        }
    }

    /**
     * Returns the daily time in app, or an empty array when it is unavailable.
     */
    public final int[] getDailyTimeInApp(long startTimeMs) {
        TimeInAppState current = (TimeInAppState) state.get();
        int[] result;
        if (current != null) {
            TimeInAppControllerWrapper controller;
            synchronized (current) {
                controller = current.timeInAppController;
            }
            // A controller that returns null falls through to the same empty array as a missing
            // controller.
            result = controller != null ? controller.getDailyTimeInApp(startTimeMs) : null;
            if (result != null) {
                return result;
            }
        }
        return new int[0];
    }
}
