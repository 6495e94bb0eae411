/*
 * Broadcaster for the BROADCASTER view mode that builds a single LiveAnalyticsLogger on demand. On
 * the first call, getBroadcaster assembles the logger from the inherited module and session plus
 * the given Context. It zeroes every counter and timestamp, builds its configuration and attaches
 * a flusher. Later calls return the stored logger unchanged.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import redex.$StoreFenceHelper;

public final class BroadcasterManager extends BaseBroadcaster {

    public LiveAnalyticsLogger broadcaster;
    public final LazyValue3 sessionStore;
    public final LazyValue3 sessionRepo;

    @NeverInline
    public BroadcasterManager(UserSession userSession, AnalyticsModule analyticsModule) {
        super(analyticsModule, userSession, ViewMode.BROADCASTER);
        // Both session values come from LazyFactory2, each wrapping a provider bound to the same
        // user session.
        this.sessionStore = LazyFactory2.create(new EventProvider(userSession, 43));
        this.sessionRepo = LazyFactory2.create(new AutoCutDismissHandler(userSession, 111));
    }

    public final LiveAnalyticsLogger getBroadcaster(Context context) {
        Preconditions.requireArg(context, 0);
        // The first Context passed in is kept by the logger; a later call with a different Context
        // still gets the logger built with the first one.
        if (this.broadcaster == null) {
            UserSession userSession = ((BroadcasterBase) this).session;
            AnalyticsModule analyticsModule = ((BroadcasterBase) this).module;
            AnalyticsClient analyticsClient = AnalyticsLoggerFactory2.create(analyticsModule, userSession);
            LiveAnalyticsLogger liveAnalyticsLogger = new LiveAnalyticsLogger();
            liveAnalyticsLogger.context = context;
            liveAnalyticsLogger.analyticsClient = analyticsClient;
            liveAnalyticsLogger.analyticsModule = analyticsModule;
            liveAnalyticsLogger.userSession = userSession;
            liveAnalyticsLogger.errorHandler = new ErrorHandler(context);
            // The config builder is named after the logger's class name and is built only after
            // every logger field below is set.
            ConfigBuilder2 configBuilder = ConfigBuilder2.create(analyticsModule, liveAnalyticsLogger.getClass().getName());
            liveAnalyticsLogger.configBuilder = configBuilder;
            liveAnalyticsLogger.sampler = SamplerFactory.create();
            // About one logger in ten is sampled. nextInt(100) gives 0..99, and only 0..9 satisfy
            // 10 > n, so the chance is 10/100.
            liveAnalyticsLogger.sampled = 10 > new Random().nextInt(100);
            // The no-argument Handler binds to the calling thread's Looper, so the first call must
            // come from a thread that has one, or the constructor throws.
            liveAnalyticsLogger.handler = new Handler();
            liveAnalyticsLogger.pendingCount = new AtomicInteger(0);
            liveAnalyticsLogger.retryCount = new AtomicInteger(0);
            liveAnalyticsLogger.sendCount = new AtomicInteger(0);
            liveAnalyticsLogger.failCount = new AtomicInteger(0);
            liveAnalyticsLogger.batchCount = new AtomicInteger(0);
            liveAnalyticsLogger.dropCount = new AtomicInteger(0);
            liveAnalyticsLogger.flushCount = new AtomicInteger(0);
            liveAnalyticsLogger.sessionCount = new AtomicInteger(0);
            liveAnalyticsLogger.eventCount = new AtomicInteger(0);
            liveAnalyticsLogger.uploadCount = new AtomicInteger(0);
            liveAnalyticsLogger.timerCount = new AtomicInteger(0);
            liveAnalyticsLogger.lostCount = new AtomicInteger(0);
            liveAnalyticsLogger.cacheCount = new AtomicInteger(0);
            liveAnalyticsLogger.errorCount = new AtomicInteger(0);
            liveAnalyticsLogger.lastTimestamp = new AtomicLong(0L);
            // The maps and the listener set are backed by ConcurrentHashMap, so they accept access
            // from several threads without outside locking.
            liveAnalyticsLogger.eventMap = new ConcurrentHashMap();
            liveAnalyticsLogger.extraMap = new ConcurrentHashMap();
            liveAnalyticsLogger.listenerSet = Collections.newSetFromMap(new ConcurrentHashMap());
            liveAnalyticsLogger.startCount = new AtomicInteger(0);
            liveAnalyticsLogger.stopCount = new AtomicInteger(0);
            liveAnalyticsLogger.started = new AtomicBoolean(false);
            liveAnalyticsLogger.lastFlush = new AtomicLong(0L);
            liveAnalyticsLogger.lastSent = new AtomicLong(0L);
            liveAnalyticsLogger.resetCount = new AtomicInteger(0);
            liveAnalyticsLogger.mode = Constants.DEFAULT;
            // The logger starts in DEFAULT mode with an empty tag, and logging, sampling and
            // flushing all switched on.
            liveAnalyticsLogger.tag = "";
            liveAnalyticsLogger.loggingEnabled = true;
            liveAnalyticsLogger.samplingEnabled = true;
            liveAnalyticsLogger.flushEnabled = true;
            configBuilder.build();
            // The flusher receives the fully populated logger.
            liveAnalyticsLogger.flusher = new LoggerFlusher(liveAnalyticsLogger);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The logger is stored only after it is fully set up, so this field never holds a
            // partly built logger for the calling thread.
            this.broadcaster = liveAnalyticsLogger;
        }
        return this.broadcaster;
    }
}
