/*
 * Holds the components built for one session's signal pipeline and tears them down when the
 * session is about to end. The constructor fixes the core components, while the timer, navigation
 * listener, background tasks and executors are assigned afterwards by the builder and cleared
 * during teardown. Teardown stops the rotation timer, unregisters background jobs and detaches the
 * navigation callback. It then runs an EndTask over the journal, options and viewer settings:
 * inline when called off the main thread, or submitted elsewhere when called on it.
 */
package app.core;

import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ConfigSnapshot2 implements NavigationListener {
    public final SignalDispatcher dispatcher;
    public final SignalJournal journal;
    public final TelemetrySink telemetry;
    public final ConfigOptions configOptions;
    public final SignalPayloadBuilder payloadBuilder;
    public final ViewerSettings viewerSettings;
    public final SessionContextTracker sessionTracker;
    public final SignalMemoryStore memoryStore;

    /**
     * Null when no journal exists or rotation is disabled; the null checks in teardown rely on
     * that.
     */
    public ScheduledExecutorService scheduler;
    public SuggestionSource2 listener;

    public final boolean sendOnBackground;
    public final boolean compactOnBackground;
    public final boolean flushOnSessionEnd;

    public BackgroundSignalTask compactBackgroundTask;
    public BackgroundSignalTask backgroundTask;

    public ExecutorService executor;
    public ExecutorService ioExecutor;
    public ExecutorService callbackExecutor;

    public ConfigSnapshot2(
            SignalDispatcher dispatcher,
            SignalJournal journal,
            TelemetrySink telemetry,
            ConfigOptions configOptions,
            SignalPayloadBuilder payloadBuilder,
            ViewerSettings viewerSettings,
            SessionContextTracker sessionTracker,
            SignalMemoryStore memoryStore,
            boolean sendOnBackground,
            boolean compactOnBackground,
            boolean flushOnSessionEnd) {
        this.memoryStore = memoryStore;
        this.journal = journal;
        this.payloadBuilder = payloadBuilder;
        this.sessionTracker = sessionTracker;
        this.dispatcher = dispatcher;
        this.viewerSettings = viewerSettings;
        this.configOptions = configOptions;
        this.telemetry = telemetry;
        this.sendOnBackground = sendOnBackground;
        this.compactOnBackground = compactOnBackground;
        this.flushOnSessionEnd = flushOnSessionEnd;
    }

    @Override
    public final void onSessionWillEnd() {
        ExecutorService timer = scheduler;
        if (timer != null) {
            // Shutting down stops further fixed-delay rotations from being scheduled; a rotation
            // already running is not interrupted.
            timer.shutdown();
        }

        scheduler = null;

        BackgroundSignalTask bgCompactTask = compactBackgroundTask;
        if (bgCompactTask != null) {
            JobRegistry.unregister(bgCompactTask);
        }
        compactBackgroundTask = null;

        BackgroundSignalTask bgTask = backgroundTask;
        if (bgTask != null) {
            JobRegistry.unregister(bgTask);
        }
        backgroundTask = null;

        SuggestionSource2 nav = listener;
        if (nav != null) {
            ((SignalListenerImpl) nav).callback = null;
        }

        listener = null;

        ViewerSettings viewerSettingsRef = viewerSettings;
        ConfigOptions configOptionsRef = configOptions;
        SignalJournal journalRef = journal;

        EndTask endTask = new EndTask(
                journalRef, configOptionsRef, viewerSettingsRef
        );

        Looper mainLooper = Looper.getMainLooper();
        // On a thread with no looper, myLooper returns null, which differs from the main looper,
        // so the end task runs inline there.
        Looper currentLooper = Looper.myLooper();

        // Off the main thread the end task runs inline; on it, it is handed off
        if (!Preconditions.areEqual(currentLooper, mainLooper)) {
            endTask.run();
        } else {
            try {
                // On the main thread the end task is submitted; if submission throws, it runs
                // inline on the main thread instead.
                TaskExecutor2.submit(endTask, 2015553371);
            } catch (Exception ignored) {
                endTask.run();
            }
        }

        // Only the references are dropped; nothing in this method shuts these executors down.
        ioExecutor = null;
        executor = null;
        callbackExecutor = null;
    }
}
