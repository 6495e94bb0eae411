/*
 * Static entry points around UserReelStorage for one session. getStorage obtains the storage
 * through the session, and deleteCache removes the reel database. fetchReels starts a traced
 * background read that ends at a MapSink. saveReels schedules a write, either as a coroutine or on
 * UserReelStorage.serialQueue, depending on a config flag.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.reels.persistence.room.UserReelMediaDatabase;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;
import java.util.Set;

public final class UserReelStorageFactory {

    public UserReelStorageFactory() {
        super();
    }

    @NeverInline
    public static final UserReelStorage getStorage(UserSession session) {
        Preconditions.checkParameterNotNull(session, 0);
        // The storage comes from session.A03, keyed by UserReelStorage.class with a
        // BootstrapDispatcher passed along, and the result is cast.
        return (UserReelStorage) session.A03(
                UserReelStorage.class,
                new BootstrapDispatcher(session, 24)
        );
    }

    public static final void deleteCache(UserSession session) {
        Preconditions.checkNotNull(session);

        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendTo("deleted cached user reel db for user ", sb);
        StringBuilderUtils.appendTo(session.userId, sb);

        // Deletes the database identified by UserReelMediaDatabase.A00 for this session.
        DatabaseConfig.deleteDatabase(session, UserReelMediaDatabase.A00);
    }

    public static final void fetchReels(UserSession session,
                                        PrefetchEventType eventType,
                                        MapSink callback,
                                        Set<String> targetIds) {
        // An empty id set is answered at once on the caller's thread with EmptyMap, and no trace
        // marker is started.
        if (targetIds.isEmpty()) {
            callback.deliver(EmptyMap.EMPTY);
            return;
        }

        CacheTraceLogger flowLogger = AnalyticsLoggerFactory3.forSession(session);
        CacheEventName channel = CacheEventName.FLASH_STORIES_CACHE_READ;

        // The marker is started, scheduled and annotated with the enum name of eventType before
        // the job is launched.
        CacheTraceLogger.startMarker(channel, flowLogger, "story", 837556329, true);
        flowLogger.markScheduled(channel);
        flowLogger.annotateString(channel, "fetch_reason", eventType.name());

        boolean mobileConfigFlag = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
                .BDn(36326171966723863L);
        // The flag only chooses which application scope runs the job; ReelFetchJob receives the
        // same logger, ids, session and callback either way.
        final AppCoroutineScope scope = mobileConfigFlag
                ? IgApplicationScope.A05(331, 1)
                : IgApplicationScope.A06(331, 1);

        ReelFetchJob fetchJob = new ReelFetchJob(flowLogger, targetIds, session, callback, null, 5);
        CoroutineLauncher.launch(Dispatchers2.DISPATCHER, fetchJob, scope);
    }

    public final void saveReels(UserSession session,
                                String source,
                                Map reels) {
        boolean mobileConfigFlag = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
                .BDn(36326171966396178L);
        CacheTraceLogger flowLogger = AnalyticsLoggerFactory3.forSession(session);
        Integer marker = Constants.REEL_CACHE;

        // Both branches record the same write trigger; the flag chooses between a coroutine
        // running TaskContinuation2 on the dispatcher for (332, 1) and a UserSettingsTask on the
        // shared serial queue.
        if (mobileConfigFlag) {
            flowLogger.markWriteTrigger(marker, source, "story");
            final AppCoroutineScope scope = IgApplicationScope.A06(332, 1);
            CoroutineLauncher.launch(DispatcherHolder.registry.dispatcherFor(332, 1),
                    new TaskContinuation2(reels, session, null, 13), scope);
            return;
        }

        flowLogger.markWriteTrigger(marker, source, "story");
        UserSettingsTask settingsTask = new UserSettingsTask(session, reels);
        UserReelStorage.serialQueue.onSecondEvent(settingsTask);
    }

    /**
     * The int argument is ignored; the static factory field in UserReelStorage is built with this
     * constructor.
     */
    public UserReelStorageFactory(int i) {
    }
}
