/*
 * Starts a repeating refresh on a FeedSession and guards access to that session. getInstance
 * requires initialized to be true and returns the cached FeedSession or a newly created one.
 * scheduleRefresh uses pollingStarted so that only its first call registers a timed token and
 * posts a PollTask.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class FeedPoller {
    public static volatile boolean ready;
    public static volatile boolean initialized;
    public static final AtomicBoolean flag = new AtomicBoolean(false);
    public static final AtomicBoolean pollingStarted = new AtomicBoolean(false);

    public static final AtomicReference stateRef = new AtomicReference("0");

    @NeverInline
    public static final synchronized FeedSession getInstance() {
        if (!initialized) {
            throw new IllegalStateException("instance accessed before initialize() — cold start ordering bug");
        }
        FeedSession instance;
        if (FeedSession.cachedInstance != null) {
            instance = FeedSession.cachedInstance;
        } else {
            instance = FeedSession.create();
        }
        Preconditions2.checkNotNull(instance);
        return instance;
    }

    public static final void scheduleRefresh() {
        // The flag is set before the session is fetched, so if getInstance throws or no registry
        // is found, later calls still do nothing.
        if (!pollingStarted.getAndSet(true)) {
            FeedSession instance = getInstance();
            ListenerRegistry14 registry = instance.getListenerRegistry();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            TimedValueRecord token = new TimedValueRecord();
            token.repeating = true;
            token.startMillis = 500L;
            token.durationMillis = 30000L;
            token.unit = timeUnit;
            if (registry != null) {
                registry.register(5, token);
                TaskScheduler.post(new PollTask(1, token, registry));
            }
        }
    }

}
