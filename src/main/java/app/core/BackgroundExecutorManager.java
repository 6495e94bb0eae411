/*
 * Builds a foreground executor configuration and a background one, plus a scheduler that applies
 * one of them on a single scheduled thread. The constructor creates one single-thread scheduled
 * executor and hands it both to a periodic monitor, set up with a 15000 ms period and the marker
 * logger, and to the config scheduler, so monitoring and config work share that thread. The last
 * step picks the background config when the app is reported to be in the background, otherwise the
 * foreground one, and applies it at once.
 */
package app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import redex.$StoreFenceHelper;

public final class BackgroundExecutorManager {
    public static BackgroundExecutorManager instance;
    public final ExecutorConfig backgroundConfig;
    public final ConfigScheduler scheduler;
    public final ExecutorConfig foregroundConfig;

    public BackgroundExecutorManager() {
        ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        ExecutorConfig foreground = new ExecutorConfig();
        foreground.limit = 200;
        foreground.threshold = 70;
        foreground.interval = 60;
        foreground.name = "foreground";
        // Volatile write after each config is filled, ordering its field stores before the config
        // lands in a final field.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.foregroundConfig = foreground;
        ExecutorConfig background = new ExecutorConfig();
        background.limit = 20;
        background.threshold = 15;
        background.interval = 900;
        background.name = "background";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.backgroundConfig = background;
        // Both checks run on the executor before the monitor and scheduler receive it.
        Preconditions2.checkNotNull(newSingleThreadScheduledExecutor);
        Preconditions2.checkNotNullValue(newSingleThreadScheduledExecutor);
        MonitorHolder monitorHolder = new MonitorHolder();
        MarkerLogger markerLogger = MarkerLogger4.getInstance();
        PeriodicMonitor monitor = new PeriodicMonitor();
        monitor.task = new MonitorTask(monitor);
        monitor.logger = markerLogger;
        monitor.executor = newSingleThreadScheduledExecutor;
        monitor.periodMs = 15000;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        monitorHolder.monitor = monitor;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ExecutorStats stats = new ExecutorStats();
        ConfigScheduler configScheduler = new ConfigScheduler();
        configScheduler.executor = newSingleThreadScheduledExecutor;
        configScheduler.monitorHolder = monitorHolder;
        configScheduler.stats = stats;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.scheduler = configScheduler;
        // Runs last so that the scheduler's executor, monitor holder and stats are already
        // assigned when a config is applied.
        this.scheduler.applyConfig(AdsSessionTracker.isAppInBackground() ? this.backgroundConfig : this.foregroundConfig);
    }
}
