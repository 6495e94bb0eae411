/*
 * On session end, stops a running background signal job and clears any pending callback.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

public final class SessionEndCleanup implements SessionListener2 {
    public volatile CancellableJob job;
    public Boolean cachedFlag;
    public LazyValue3 secondaryProvider;
    public LazyValue3 primaryProvider;
    public AtomicInteger counter;
    public long timestamp;
    public UserSession session;
    public BackgroundSignalTask signalTask;
    public volatile boolean running;
    public volatile Function0 pendingCallback;

    @Override
    public final void onSessionWillEnd() {
        // Clearing running first means a repeated call skips the cancel and the unregister, while
        // the pending callback is cleared on every call.
        if (this.running) {
            this.running = false;
            CancellableJob currentJob = this.job;
            if (currentJob != null) {
                currentJob.cancel(null);
            }
            this.job = null;
            JobRegistry.unregister(this.signalTask);
        }
        this.pendingCallback = null;
    }
}
