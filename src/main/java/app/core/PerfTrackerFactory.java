/*
 * Creates a PerfTrackerImpl from a logger, a Random and two limits read from config. Before that,
 * it runs two one-time static setup steps, each guarded by a flag in PerfInitState.
 */
package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

import java.util.Random;

public abstract class PerfTrackerFactory {
    public static final PerfTrackerImpl createPerfTracker() {
        ConfigReader config = (CachedConfigReader) ServiceRegistry.get(32774);
        // The flag is set before getDir runs, so a getDir that throws is not retried on later
        // calls.
        if (!PerfInitState.storageReady) {
            PerfInitState.storageReady = true;
            PerfStorage.directory = AppContextHolder.getContext().getDir(StringTable.get(2011), 0);
        }
        if (!PerfInitState.listenerReady) {
            // The listener is installed only for one product value, but the flag below is set
            // either way, so this check runs at most once.
            if (ServiceRegistry.get(131103) == AppProduct.FB4A) {
                PerfListener listener = PerfListener.INSTANCE;
                NullChecks.checkNotNull(listener);
                PerfListeners.current = listener;
            }
            PerfInitState.listenerReady = true;
        }
        LightweightQuickPerformanceLogger logger = (LightweightQuickPerformanceLogger) ServiceRegistry.get(81939);
        Random random = (Random) ScopedServices.getInstance(65543);
        // Both config longs are narrowed with an int cast, which keeps only the low 32 bits of
        // larger values.
        int sampleRate = (int) config.readLong(PerfConfigKeys.SAMPLE_RATE);
        int maxEvents = (int) config.readLong(PerfConfigKeys.MAX_EVENTS);
        return new PerfTrackerImpl(logger, random, sampleRate, maxEvents);
    }
}
