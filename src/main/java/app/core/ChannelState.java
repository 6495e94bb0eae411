/*
 * Mutable state for an event channel tied to an Application: lifecycle flags, timers, timestamps,
 * a config, a token and four event lists split by priority. The constructor clears the flags and
 * timestamps, sets backoffCount to 3 and creates one empty list per priority level. enqueue sorts
 * incoming events into those lists by type. Device and install IDs are read from the application
 * through DeviceInfo on each call, not cached.
 */
package app.core;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public final class ChannelState {
    public final Application application;
    public int backoffCount;
    public ValueSupplier8 backoffTimer;
    public boolean blocked;
    public ValueSupplier8 bloks;
    public ChannelConfig config;
    public ConditionCheck configTimer;
    public boolean connected;
    public ValueSupplier8 connectTimer;
    public boolean draining;
    /**
     * The four lists are created once in the constructor and never replaced; enqueue only appends
     * to them.
     */
    public final List eventQueue;
    public final List eventQueueLow;
    public final List eventQueueMediumLow;
    public final List eventQueuePriority;
    public ValueSupplier8 expiryTimer;
    public ValueSupplier8 flushQueueTimer;
    public boolean flushing;
    public long lastEventTimestamp;
    public long lastFlushTimestamp;
    public boolean paused;
    public ValueSupplier8 pauseTimer;
    public int pendingCount;
    public boolean ready;
    public ValueSupplier8 registerTimer;
    public boolean resuming;
    public ValueSupplier8 resumeTimer;
    public ValueSupplier8 retryTimer;
    public long startTimestamp;
    public boolean started;
    public boolean stopped;
    public ValueSupplier8 stopTimer;
    public boolean suspended;
    public boolean throttled;
    public String token;

    public ChannelState(Application application2) {
        this.application = application2;
        // The token starts null and this class never assigns it.
        this.token = null;
        this.lastFlushTimestamp = 0L;
        this.lastEventTimestamp = 0L;
        this.eventQueuePriority = new ArrayList();
        this.eventQueue = new ArrayList();
        this.eventQueueMediumLow = new ArrayList();
        this.eventQueueLow = new ArrayList();
        this.started = false;
        this.stopped = false;
        this.blocked = false;
        this.paused = false;
        this.suspended = false;
        this.backoffCount = 3;
        this.ready = false;
        this.flushing = false;
        // Starts from a ChannelConfig built with argument 0; the field is public and can be
        // replaced later.
        this.config = new ChannelConfig(0);
    }

    public final String getDeviceId() {
        return DeviceInfo.getDeviceId(this.application);
    }

    public final String getInstallId() {
        return DeviceInfo.getInstallId(this.application);
    }

    // Routes the event to the queue matching its type (0..3); other types are dropped.
    public final void enqueue(ChannelEvent event) {
        List list;
        // A null event is ignored without error.
        if (event != null) {
            // Example: type 0 goes to eventQueuePriority, type 2 to eventQueueMediumLow, and type
            // 5 matches no branch and returns without adding.
            int intValue = event.getEventType().intValue();
            if (intValue == 0) {
                list = this.eventQueuePriority;
            } else if (intValue == 1) {
                list = this.eventQueue;
            } else if (intValue != 2) {
                if (intValue != 3) {
                    return;
                }
                list = this.eventQueueLow;
            } else {
                list = this.eventQueueMediumLow;
            }
            list.add(event);
        }
    }

    /**
     * Overwrites pauseTimer with the given timer and leaves every other timer field unchanged.
     */
    public final void setActiveTimer(ValueSupplier8 timer) {
        this.pauseTimer = timer;
    }
}
