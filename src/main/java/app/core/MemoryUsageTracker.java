/*
 * Keeps named memory counters, a listener set and config-driven byte limits chosen by size bucket.
 * Counters are created on demand and shared through the counters map, which is locked on itself.
 * The listener set is locked on itself too. accumulateStats adds the byte change between two stats
 * snapshots into a counter's buckets by category.
 */
package app.core;

import com.facebook.memorytimeline.MemoryTimeline;

import java.util.Map;
import java.util.Set;

public abstract class MemoryUsageTracker implements MemoryCounter12, ListenerRegistry {
    public static final ConfigKey KEY_PRIMARY = ConfigKey.PRIMARY;
    public static final ConfigKey KEY_SECONDARY = ConfigKey.SECONDARY;
    public static final ConfigKey KEY_TERTIARY = ConfigKey.TERTIARY;
    public static final ConfigKey KEY_QUATERNARY = ConfigKey.QUATERNARY;
    public MemoryCallback callback;
    public MemoryStats lastStats;
    public long totalBytes = 0L;
    public final Set listeners = ExceptionFactory.newHashSet();
    public final MemoryTimeline memoryTimeline;
    public final SessionHolder sessionHolder;
    public final Clock4 clock;
    /**
     * Keyed by counter name. Access is guarded by synchronizing on the map itself.
     */
    public Map counters;

    /**
     * Sizes fall into buckets of at most 1 MiB, at most 1.5 MiB, at most 2.5 MiB, at most 3.5 MiB,
     * and larger. Each bucket reads its own config value, in KiB, and multiplies it by 1024. For
     * example, a size of 2,000,000 falls in the third bucket, and a config value of 512 gives
     * 524288 bytes.
     */
    public final long getLimitBytes(long size) {
        MobileConfigContext config;
        long paramId;
        if (size <= 1048576L) {
            config = getExperimentConfig(this);
            paramId = 36600233829274385L;
        } else if (size <= 1572864L) {
            config = getExperimentConfig(this);
            paramId = 36600233829208848L;
        } else if (size <= 2621440L) {
            config = getExperimentConfig(this);
            paramId = 36600233829339922L;
        } else {
            config = getExperimentConfig(this);
            paramId = size <= 3670016L ? 36600233829405459L : 36600233829470996L;
        }
        return CollectionUtils.getLongValue(config, paramId) * 1024L;
    }

    public static MobileConfigContext getExperimentConfig(MemoryUsageTracker memoryUsageTracker) {
        return MobileConfigProvider2.getConfig(memoryUsageTracker.sessionHolder.session);
    }

    /**
     * The change is second minus first, so it can be negative and lower the totals. For example,
     * 100 then 160 bytes with a primary category matching PRIMARY_STATE adds 60 to downloadBytes.
     * Each of the three categories is matched on its own, by reference identity against the
     * Constants values.
     */
    public static void accumulateStats(MemoryCounter counter, MemoryStats first, MemoryStats second) {
        long j = second.bytes - first.bytes;
        Integer primaryCategory = second.primaryCategory;
        Integer secondary2 = Constants.SECONDARY_STATE;
        if (primaryCategory == secondary2) {
            counter.uploadBytes += j;
        }
        if (primaryCategory == Constants.PRIMARY_STATE) {
            counter.downloadBytes += j;
        }
        if (primaryCategory == Constants.DEFAULT_STATE) {
            counter.cacheBytes += j;
        }
        Integer secondaryCategory = second.secondaryCategory;
        if (secondaryCategory == secondary2) {
            counter.secondaryUpload += j;
        }
        if (secondaryCategory == Constants.PRIMARY_STATE) {
            counter.secondaryDownload += j;
        }
        if (secondaryCategory == Constants.DEFAULT_STATE) {
            counter.secondaryCache += j;
        }
        Integer tertiaryCategory = second.tertiaryCategory;
        if (tertiaryCategory == secondary2) {
            counter.tertiaryUpload += j;
        }
        if (tertiaryCategory == Constants.PRIMARY_STATE) {
            counter.tertiaryDownload += j;
        }
        if (tertiaryCategory == Constants.DEFAULT_STATE) {
            counter.tertiaryCache += j;
        }
    }

    /**
     * Copies the given listeners into this tracker's own set and starts with no counters.
     */
    public MemoryUsageTracker(Clock4 clock, MemoryTimeline memoryTimeline, SessionHolder sessionHolder, Set set) {
        this.memoryTimeline = memoryTimeline;
        this.sessionHolder = sessionHolder;
        this.clock = clock;
        this.listeners.addAll(set);
        this.counters = ExceptionFactory2.newHashMap();
    }

    public static long getSoftLimitBytes(MemoryUsageTracker memoryUsageTracker, long size) {
        MobileConfigContext config;
        long paramId;
        if (size <= 1048576L) {
            config = getExperimentConfig(memoryUsageTracker);
            paramId = 36600233828946700L;
        } else if (size <= 1572864L) {
            config = getExperimentConfig(memoryUsageTracker);
            paramId = 36600233828881163L;
        } else if (size <= 2621440L) {
            config = getExperimentConfig(memoryUsageTracker);
            paramId = 36600233829012237L;
        } else {
            config = getExperimentConfig(memoryUsageTracker);
            paramId = size <= 3670016L ? 36600233829077774L : 36600233829143311L;
        }
        return CollectionUtils.getLongValue(config, paramId) * 1024L;
    }

    /**
     * Reads the same config parameters as getSoftLimitBytes, so both return the same value for any
     * size.
     */
    public static long getWarnLimitBytes(MemoryUsageTracker memoryUsageTracker, long size) {
        MobileConfigContext config;
        long paramId;
        if (size <= 1048576L) {
            config = getExperimentConfig(memoryUsageTracker);
            paramId = 36600233828946700L;
        } else if (size <= 1572864L) {
            config = getExperimentConfig(memoryUsageTracker);
            paramId = 36600233828881163L;
        } else if (size <= 2621440L) {
            config = getExperimentConfig(memoryUsageTracker);
            paramId = 36600233829012237L;
        } else {
            config = getExperimentConfig(memoryUsageTracker);
            paramId = size <= 3670016L ? 36600233829077774L : 36600233829143311L;
        }
        return CollectionUtils.getLongValue(config, paramId) * 1024L;
    }

    /**
     * Reads the same config parameters as getLimitBytes, so both return the same value for any
     * size.
     */
    public static long getHardLimitBytes(MemoryUsageTracker memoryUsageTracker, long size) {
        MobileConfigContext config;
        long paramId;
        if (size <= 1048576L) {
            config = getExperimentConfig(memoryUsageTracker);
            paramId = 36600233829274385L;
        } else if (size <= 1572864L) {
            config = getExperimentConfig(memoryUsageTracker);
            paramId = 36600233829208848L;
        } else if (size <= 2621440L) {
            config = getExperimentConfig(memoryUsageTracker);
            paramId = 36600233829339922L;
        } else {
            config = getExperimentConfig(memoryUsageTracker);
            paramId = size <= 3670016L ? 36600233829405459L : 36600233829470996L;
        }
        return CollectionUtils.getLongValue(config, paramId) * 1024L;
    }

    /**
     * An empty name is stored as "NO_NAME". The lookup and insert run under one lock, so
     * concurrent callers with the same name get the same counter.
     */
    public static MemoryCounter getOrCreateCounter(MemoryUsageTracker memoryUsageTracker, String str) {
        if ("".equals(str)) {
            str = "NO_NAME";
        }
        synchronized (memoryUsageTracker.counters) {
            if (memoryUsageTracker.counters.containsKey(str)) {
                return (MemoryCounter) memoryUsageTracker.counters.get(str);
            }
            MemoryCounter counter = new MemoryCounter(str);
            memoryUsageTracker.counters.put(str, counter);
            return counter;
        }
    }

    /**
     * Listeners are added and removed under the set's own monitor, the same lock other code must
     * hold while iterating it.
     */
    @Override
    public final void addListener(ListenerSink listener) {
        Set set = this.listeners;
        synchronized (set) {
            set.add(listener);
        }
    }

    @Override
    public final void removeListener(ListenerSink listener) {
        Set set = this.listeners;
        synchronized (set) {
            set.remove(listener);
        }
    }
}
