/*
 * Keeps one process-wide SettingsMap session for the transcoder and offers helpers that read it or
 * the platform. getOrCreateSession builds and publishes the session under a lock on
 * SettingsMap.class; once it exists, calls that find it without taking the lock only refresh the
 * session ids. getAvailableStorageBytes and getTranscodedFile read the published instance, so they
 * need a session created first. buildCacheKey composes a string key from a cache strategy and a
 * file, and isLowMemory asks ActivityManager whether free memory is under a threshold.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;
import android.os.StatFs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class TranscoderSessionUtil {
    /**
     * Returns the free bytes on the filesystem holding the cache directory, as available blocks
     * times block size; 1,000 blocks of 4,096 bytes give 4,096,000. It returns -1 with no session,
     * no provider or directory, or when resolving the path or reading StatFs throws.
     */
    public static final long getAvailableStorageBytes() {
        SettingsMap instance = SettingsMap.instance;
        if (instance != null) {
            TranscoderCacheDirProvider cacheDirProvider = instance.cacheDirProvider;
            File directory = cacheDirProvider != null ? cacheDirProvider.getDirectory() : null;
            if (directory != null) {
                try {
                    String canonicalPath = directory.getCanonicalPath();
                    StatFs statFs = new StatFs(canonicalPath);
                    return statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong();
                } catch (Exception unused) {
                }
            }
        }
        return -1;
    }

    /**
     * The unlocked null check skips the lock once a session exists; the check repeated inside the
     * lock keeps two racing first callers from building two sessions. All arguments but str and
     * str2 are used only when the session is built.
     */
    public static final SettingsMap getOrCreateSession(SessionAnalyticsLogger analyticsLogger, TranscoderClock clock, TranscoderMediaSource mediaSource, TranscoderFrameSink frameSink, TranscoderExecutorProvider executorProvider, TranscoderMediaSink mediaSink, TranscoderConfigSource configSource, TranscoderAudioSettings audioSettings, ImageUriLoader imageUriLoader, TranscoderCacheDirProvider cacheDirProvider, TrackSource trackSource, StateSource stateSource, TranscoderFeatureGate featureGate, TranscoderProgressListener progressListener, String str, String str2) {
        SettingsMap newInstance;
        if (SettingsMap.instance == null) {
            synchronized (SettingsMap.class) {
                if (SettingsMap.instance == null) {
                    ProxyConfig proxyConfig = new ProxyConfig();
                    SessionLogger sessionLogger = new SessionLogger();
                    sessionLogger.analyticsLogger = analyticsLogger;
                    sessionLogger.composerSessionId = str;
                    sessionLogger.playerSessionId = str2;
                    sessionLogger.transcodeMode = "";
                    List cacheStrategies = MiscHelpers.listOf((CacheResult) LazyHelpers.createHolder(new StrategyInitializer(1, LazyHelpers.createHolder(new ObjectIntNode(LazyHelpers.createHolder(new ErrorAction(3, mediaSink, cacheDirProvider)), 2)), mediaSink, configSource, new ProxySessionTracker(sessionLogger, proxyConfig), proxyConfig)).getValue());
                    MediaConfig mediaConfig = mediaSink.mediaConfig;
                    newInstance = new SettingsMap();
                    newInstance.imageUriLoader = imageUriLoader;
                    newInstance.featureGate = featureGate;
                    newInstance.trackSource = trackSource;
                    newInstance.stateSource = stateSource;
                    newInstance.progressListener = progressListener;
                    newInstance.audioSettings = audioSettings;
                    newInstance.cacheDirProvider = cacheDirProvider;
                    newInstance.executorProvider = executorProvider;
                    newInstance.frameSink = frameSink;
                    newInstance.mediaSource = mediaSource;
                    newInstance.clockSource = clock;
                    newInstance.configSource = configSource;
                    newInstance.mediaConfig = mediaConfig;
                    newInstance.sessionLogger = sessionLogger;
                    newInstance.cacheStrategies = cacheStrategies;
                    newInstance.proxyConfig = proxyConfig;
                    Integer num = Constants.NESTED_TYPE;
                    // The hardware flag is read only from an EncodingConfig; any other config
                    // counts as false, so a plain executor is created.
                    boolean z = mediaConfig instanceof EncodingConfig ? Helpers.isTrue(((EncodingConfig) mediaConfig).hardwareFlag) : false;
                    TranscoderExecutorProvider settingsExecutorProvider = newInstance.executorProvider;
                    newInstance.settingsExecutor = z ? settingsExecutorProvider.createExecutorWithLimit(num, 1, mediaConfig instanceof EncodingConfig ? ValueHelpers.intValue(((EncodingConfig) mediaConfig).threadCount) : 1) : settingsExecutorProvider.createExecutor(num, 1);
                    // These lazy values are given the session object itself, so it must exist
                    // before they are created.
                    newInstance.lazyTaskA = LazyHelpers.createLazyValue(new ObjectIntNode((Object) newInstance, 5));
                    newInstance.lazyTaskB = LazyHelpers.createLazyValue(new ObjectIntNode((Object) newInstance, 3));
                    newInstance.lock = ObjectHelpers.newObject();
                    newInstance.sessionMap = MiscHelpers.newHashMap();
                    newInstance.concurrentMapA = ObjectHelpers.newConcurrentHashMap();
                    newInstance.concurrentMapB = ObjectHelpers.newConcurrentHashMap();
                    newInstance.lazyTaskC = LazyHelpers.createLazy(new ObjectIntNode(newInstance, 4));
                    // The instance is assigned last, after every field has been set.
                    SettingsMap.instance = newInstance;
                }
            }
        } else {
            newInstance = SettingsMap.instance;
            if (newInstance == null) {
                throw Helpers.newIllegalState();
            }
            SessionLogger sessionLogger2 = newInstance.sessionLogger;
            sessionLogger2.composerSessionId = str;
            sessionLogger2.playerSessionId = str2;
            newInstance.pendingSession = null;
        }
        // Both branches return the instance re-read from SettingsMap, so it is never the
        // unassigned local.
        SettingsMap settingsMap2 = SettingsMap.instance;
        if (settingsMap2 != null) {
            return settingsMap2;
        }
        throw Helpers.newIllegalState();
    }

    /**
     * Picks the first cache strategy of the given kind and, if StrategyMatcher accepts the file,
     * returns the file named by the index key in the index directory. No session or a null key
     * throws via newIllegalState; no strategy of that kind, or a file not matched, throws an
     * illegal-argument exception naming the kind.
     */
    public static final File getTranscodedFile(CacheKind cacheKind, File file) {
        SettingsMap instance = SettingsMap.instance;
        if (instance != null) {
            Iterable<CacheResult> iterable = instance.cacheStrategies;
            ArrayList newArrayList = Helpers.newArrayList();
            for (Object obj : iterable) {
                if (((CacheResult) obj).kind == cacheKind) {
                    newArrayList.add(obj);
                }
            }
            // Other strategies of the same kind are ignored.
            CacheResult cacheResult = (CacheResult) ListHelpers.firstOrNull((List) newArrayList);
            if (cacheResult != null) {
                if (StrategyMatcher.matches(cacheResult, file)) {
                    TranscodeCacheIndex cacheIndex = cacheResult.index;
                    String key = cacheIndex.getKey(file);
                    if (key != null) {
                        return ObjectHelpers.newFileChild(cacheIndex.directory, key);
                    }
                    throw Helpers.newIllegalState();
                }
                StringBuilder builder = Helpers.newBuilder();
                StringHelpers.appendTo("No transcoded media file exists for sourceFile: ", builder);
                builder.append(file);
                StringHelpers.appendTo(" (mediaType: ", builder);
                throw MiscHelpers.newIllegalArgument(MiscHelpers.appendAndFinish(cacheKind, builder));
            }
            throw ActionAdder.newIllegalArgument(cacheKind, "Strategy not found for MediaType: ", Helpers.newBuilder());
        }
        throw Helpers.newIllegalState();
    }

    /**
     * The key is the builder from newKeyBuilder, then the config name, a colon and the
     * FileCacheKey path; a name of x and path of /a/b make it end in x:/a/b.
     */
    public static final String buildCacheKey(CacheResult cacheResult, File file) {
        try {
            StringBuilder builder = SharedHelpers.newKeyBuilder(file, cacheResult);
            StringHelpers.appendTo(cacheResult.config.name, builder);
            StringBuilder builder2 = builder.append(':');
            return Helpers.finishString(new FileCacheKey(file).path, builder2);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw in front lets the compiler treat this path as
            // ended, and checked exceptions pass without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A threshold of zero or less turns the check off, as does a missing ActivityManager.
     * Otherwise it returns true when the system lowMemory flag is set or free memory in whole
     * mebibytes is under thresholdMb; 150 MiB free with a threshold of 200 gives true.
     */
    public static final boolean isLowMemory(Context context, int thresholdMb) {
        ActivityManager activityManager;
        if (thresholdMb <= 0) {
            return false;
        }
        Object systemService = context.getSystemService("activity");
        if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager) systemService;
        } else {
            activityManager = null;
        }
        if (activityManager == null) {
            return false;
        }
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        // Integer division truncates, so 1,572,864 free bytes count as 1.
        long j = memoryInfo.availMem / 1048576;
        boolean z = memoryInfo.lowMemory;
        boolean z2 = j < ((long) thresholdMb);
        if (z || z2) {
            // The log message is built but not emitted.
            StringBuilder builder = Helpers.newBuilder();
            StringHelpers.appendTo("FLOW_memory_check action=skip reason=low_memory availableMb=", builder);
            builder.append(j);
            StringHelpers.appendTo(" thresholdMb=", builder);
            StringHelpers.appendTo(" systemLowMemory=", builder.append(thresholdMb));
            return true;
        }
        return false;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it cannot fail whatever the
        // throwable's class.
        throw (T) thrown;
    }
}
