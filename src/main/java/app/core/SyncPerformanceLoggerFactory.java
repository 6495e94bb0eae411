/*
 * Chooses and builds the sync time-to-online logger, and finds an existing one for a target. When
 * the volatile stateHolder is set, both paths go through the ignition controller and the holder's
 * app state; otherwise they use the quick performance logger and the logger registry. Each new
 * logger gets a fresh sample id and a fresh marker config map.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.xapp.mdcore.config.MDCoreSyncEngineTarget;
import com.meta.foa.instagram.performancelogging.timetoonline.IGFOAIgnitionTimeToOnlineLoggingController;

import dalvik.annotation.optimization.NeverInline;

import java.util.LinkedHashMap;

public final class SyncPerformanceLoggerFactory {
    public static volatile AppStateHolder stateHolder;
    public static final SyncPerformanceLoggerFactory INSTANCE = new SyncPerformanceLoggerFactory(0);
    public static final Object lock = new Object();

    public final SyncPerformanceLogger createLogger(MDCoreSyncEngineTarget target, BackgroundDetectorProvider appState, TimeToOnlineConfig config, ExperimentProvider experimentProvider) {
        NullChecks.checkParameter(experimentProvider, 5);
        NullChecks.checkParameter(config, 6);
        // The volatile field is read once into a local, so the null check and the later use see
        // the same holder even if another thread changes it.
        AppStateHolder holder = stateHolder;
        int sampleId = DefaultScoreProvider.DEFAULT.nextInt();
        if (holder != null) {
            LinkedHashMap markerConfigs = getMarkerConfigs();
            // In this branch the holder's app state is used and the appState argument is ignored.
            BackgroundDetectorProvider appState2 = holder.appState;
            NullChecks.checkParameter(appState2, 3);
            AppEventBus bus = AppEventBus.instance;
            // Uses the shared event bus when one exists, otherwise creates one through
            // EventLoggerProvider2.
            if (bus == null) {
                bus = EventLoggerProvider2.create();
            }
            AppEventBus l = bus;
            IGFOAIgnitionTimeToOnlineLoggingController controller = IgnitionControllerProvider.getController();
            return new IgnitionTimeToOnlineLogger(l, target, appState2, config, experimentProvider, controller, markerConfigs, sampleId);
        }
        // With no holder the plain logger is built and gets the caller's appState.
        QuickPerformanceLogger perfLogger = QuickPerformanceLoggerProvider.A00();
        LinkedHashMap markerConfigs2 = getMarkerConfigs();
        LoggerRegistry flowListener = LoggerRegistryProvider.getRegistry();
        return new TimeToOnlineLogger(perfLogger, target, appState, config, experimentProvider, flowListener, markerConfigs2, sampleId);
    }

    /**
     * Builds a new insertion-ordered map of nine markers, each mapped to RepeatableStats with the
     * same fixed arguments. A new map per call keeps loggers from sharing one mutable map.
     */
    public static final LinkedHashMap getMarkerConfigs() {
        LinkedHashMap markerConfigs = new LinkedHashMap<>();
        markerConfigs.put("delta_processed", new RepeatableStats("delta_processed", 5, false));
        markerConfigs.put("receive_delta_success", new RepeatableStats("receive_delta_success", 5, false));
        markerConfigs.put("iris_subscribe_disconnected", new RepeatableStats("iris_subscribe_disconnected", 5, false));
        markerConfigs.put("sync_engine_create", new RepeatableStats("sync_engine_create", 5, false));
        markerConfigs.put("sync_engine_execute_sync", new RepeatableStats("sync_engine_execute_sync", 5, false));
        markerConfigs.put("sync_engine_open_and_configure", new RepeatableStats("sync_engine_open_and_configure", 5, false));
        markerConfigs.put("resnapshot_clear_auth_store", new RepeatableStats("resnapshot_clear_auth_store", 5, false));
        markerConfigs.put("snapshot_store_inbox", new RepeatableStats("snapshot_store_inbox", 5, false));
        markerConfigs.put("resnapshot", new RepeatableStats("resnapshot", 5, false));
        return markerConfigs;
    }

    public SyncPerformanceLoggerFactory() {
    }

    public SyncPerformanceLoggerFactory(int i) {
    }

    @NeverInline
    public static final SyncPerformanceLogger getLoggerForTarget(MDCoreSyncEngineTarget target) {
        SyncPerformanceLogger logger;
        if (stateHolder != null) {
            logger = IgnitionControllerProvider.getController().getLogger(target);
            if (logger != null) {
                return logger;
            }
        }
        logger = LoggerRegistryProvider.getRegistry().getLogger(target);
        return logger;
    }
}
