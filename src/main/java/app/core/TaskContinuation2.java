/*
 * Implements fifteen small suspend tasks in one class, selected by classId. Each task works on a
 * receiver held in captured and on data held in argument. create makes a fresh instance for a new
 * continuation and copies both fields; for variants 0 and 2, the value passed to create becomes
 * argument. invoke runs invokeSuspend on the instance produced through CommonUtils.invokeCreate,
 * with UnitValue.DEFAULT as the resume value. invokeSuspend does its variant's work and returns
 * UnitValue.DEFAULT. That work updates friend map, active-now and story tray state, runs session
 * setup, writes the feed cache, drives presence reporting, or hands data to sinks, storage or the
 * downloader.
 */
package app.core;

import android.content.Context;
import android.location.Location;

import com.facebook.distribgw.client.presence.stream.PresenceStreamSendCallback;
import com.facebook.distribgw.client.presence.streamhandler.PresenceStreamHandler;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.presence.model.upi.AppState;
import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.data.repository.FriendMapRepository;
import com.dalnera.mainactivity.InstagramMainActivity;
import com.dalnera.mainfeed.network.FeedMediaCache;
import com.dalnera.mainfeed.network.MainFeedCacheDataSource;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

public final class TaskContinuation2 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the variant in both create and invokeSuspend. create copies any id outside 0 to 13
     * as 14.
     */
    public final int classId;
    /**
     * Receiver for the variant, such as a listener, repository or controller. Every constructor
     * sets it.
     */
    public final Object captured;
    /**
     * Data for the variant. It is non-final because create assigns it after construction for
     * variants 0 and 2.
     */
    public Object argument;

    @NeverInline
    public TaskContinuation2(UserSession userSession, InstagramMainActivity instagramMainActivity, CoroutineResumer coroutineResumer, int i) {
        super(2, coroutineResumer);
        this.classId = i;
        // Both branches store the session in argument and the activity in captured. Variants 7 and
        // 8 read them back in that layout.
        if (i != 7) {
            this.captured = instagramMainActivity;
            this.argument = userSession;
            return;
        }
        this.argument = userSession;
        this.captured = instagramMainActivity;
    }

    /**
     * Leaves argument null. create uses this constructor for variants 0 and 2 and fills argument
     * right after.
     */
    @NeverInline
    public TaskContinuation2(Object obj, CoroutineResumer coroutineResumer, int i) {
        super(2, coroutineResumer);
        this.classId = i;
        this.captured = obj;
    }

    @NeverInline
    public TaskContinuation2(Object obj, Object obj2, CoroutineResumer coroutineResumer, int i) {
        super(2, coroutineResumer);
        this.classId = i;
        this.argument = obj;
        this.captured = obj2;
    }

    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer coroutineResumer) {
        TaskContinuation2 taskContinuation22;
        // Every branch copies into a new instance bound to the given resumer, so this instance's
        // fields are untouched. Any id other than 0 to 13 is copied as 14.
        switch (this.classId) {
            case 0:
                taskContinuation22 = new TaskContinuation2(this.captured, coroutineResumer, 0);
                break;
            case 1:
                return new TaskContinuation2(this.argument, this.captured, coroutineResumer, 1);
            case 2:
                taskContinuation22 = new TaskContinuation2(this.captured, coroutineResumer, 2);
                break;
            case 3:
                return new TaskContinuation2(this.argument, this.captured, coroutineResumer, 3);
            case 4:
                return new TaskContinuation2(this.argument, this.captured, coroutineResumer, 4);
            case 5:
                return new TaskContinuation2(this.argument, this.captured, coroutineResumer, 5);
            case 6:
                return new TaskContinuation2(this.argument, this.captured, coroutineResumer, 6);
            case 7:
                return new TaskContinuation2((UserSession) this.argument, (InstagramMainActivity) this.captured, coroutineResumer, 7);
            case 8:
                return new TaskContinuation2((UserSession) this.argument, (InstagramMainActivity) this.captured, coroutineResumer, 8);
            case 9:
                return new TaskContinuation2(this.argument, this.captured, coroutineResumer, 9);
            case 10:
                return new TaskContinuation2(this.argument, this.captured, coroutineResumer, 10);
            case 11:
                return new TaskContinuation2(this.argument, this.captured, coroutineResumer, 11);
            case 12:
                return new TaskContinuation2(this.argument, this.captured, coroutineResumer, 12);
            case 13:
                return new TaskContinuation2(this.argument, this.captured, coroutineResumer, 13);
            default:
                return new TaskContinuation2(this.argument, this.captured, coroutineResumer, 14);
        }
        // Only variants 0 and 2 reach this line. The create argument becomes the data, such as the
        // FriendMapMessage or NoteBundleHolder that invokeSuspend reads.
        taskContinuation22.argument = obj;
        return taskContinuation22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast requires CommonUtils.invokeCreate to return a TaskContinuation2, whose body
        // then runs with the unit value as its result.
        return ((TaskContinuation2) CommonUtils.invokeCreate(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each variant first rethrows a failed resume result through ResultChecks.throwOnFailure.
        // Variants 1, 9 and 10 call it only when obj is a Failure2.
        switch (this.classId) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                FriendMapMessage friendMapMessage = (FriendMapMessage) this.argument;
                IgdSessionListener igdSessionListener = (IgdSessionListener) this.captured;
                // Overwrites any earlier payload, with no comparison or merge.
                igdSessionListener.lastSeen = friendMapMessage.payload;
                break;
            case 1:
                if (obj instanceof Failure2) {
                    ResultChecks.throwOnFailure(obj);
                }
                IgdSessionListener igdSessionListener2 = (IgdSessionListener) this.captured;
                List iterable = ((CacheConfig2) this.argument).getSection("direct_inbox_active_now").items;
                ArrayList arrayList = new ArrayList();
                // Keeps only share targets that have at least one recipient, so the firstElement
                // call below always has an element to return.
                for (Object obj3 : iterable) {
                    List unmodifiable = Collections.unmodifiableList(((DirectShareTarget) obj3).recipients);
                    if (!(unmodifiable == null ? true : unmodifiable.isEmpty())) {
                        arrayList.add(obj3);
                    }
                }
                int capacity = CollectionUtils4.computeCapacity(arrayList, 10);
                AbstractCollection arrayList2 = new ArrayList(capacity);
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    List unmodifiable2 = Collections.unmodifiableList(((DirectShareTarget) it2.next()).recipients);
                    Preconditions2.checkNotNull(unmodifiable2);
                    String str = ((PendingRecipient) ListUtils2.firstElement(unmodifiable2)).username;
                    // A null username is stored as "", so each kept target yields one entry.
                    // Targets [A with alice, B with no recipients] give ["alice"].
                    arrayList2.add(str == null ? "" : str);
                }
                SettableValue settableValue = igdSessionListener2.activeNames;
                // Applies only when the list differs from the current value, so an identical list
                // is not applied again.
                if (!Preconditions2.areEqual(settableValue.getValue(), arrayList2)) {
                    settableValue.applyValue(arrayList2);
                }
                break;
            case 2:
                ResultChecks.throwOnFailure(obj);
                NoteBundleHolder noteBundleHolder = (NoteBundleHolder) this.argument;
                // A null holder skips all repository updates.
                if (noteBundleHolder != null) {
                    FriendMapRepository friendMapRepository = (FriendMapRepository) this.captured;
                    NoteBundle noteBundle = noteBundleHolder.bundle;
                    int i = noteBundle.type;
                    List list = noteBundle.primaryItems;
                    List list2 = noteBundle.secondaryItems;
                    int capacity2 = CollectionUtils4.computeCapacity(list2, 10);
                    ArrayList arrayList3 = new ArrayList(capacity2);
                    Iterator it3 = list2.iterator();
                    // Converts each secondary item into a location share. The results are later
                    // read as FriendMapUser, and their hidden flag filters them.
                    while (it3.hasNext()) {
                        arrayList3.add(LocationShareMapper.buildLocationShareFromRequest((NoteMapItem) it3.next()));
                    }
                    NoteOwner noteOwner = noteBundle.owner;
                    List list3 = noteBundle.extras;
                    Preconditions2.checkLimit(list, 1);
                    Preconditions2.checkLimit(list3, 4);
                    // Holding the repository lock makes the type, primary, owner, extras and
                    // result updates one step for other code that synchronizes on the repository.
                    synchronized (friendMapRepository) {
                        friendMapRepository.typeState.applyValue(i);
                        friendMapRepository.primaryState.applyValue(list);
                        friendMapRepository.ownerState.applyValue(noteOwner);
                        friendMapRepository.extrasState.applyValue(list3);
                        List mergeLocations = FriendMapRepository.mergeLocations(friendMapRepository, arrayList3);
                        // Coordinates come from firstVisibleLocation. When it returns null, both
                        // latitude and longitude stay null and are passed on as null.
                        Location location = FriendMapLocationUtils.firstVisibleLocation(arrayList3);
                        Double d = location != null ? Double.valueOf(location.getLatitude()) : null;
                        Double d2 = location != null ? Double.valueOf(location.getLongitude()) : null;
                        // With no merged locations, fallback locations built from those
                        // coordinates take their place. Either way, non-hidden users are appended
                        // after them, and updateLocation runs with the same coordinates.
                        if (mergeLocations.isEmpty()) {
                            List fallbackLocations = FriendMapRepository.fallbackLocations(friendMapRepository, d, d2);
                            AbstractCollection visibleUsers = new ArrayList();
                            for (Object obj4 : arrayList3) {
                                if (!((FriendMapUser) obj4).hidden) {
                                    visibleUsers.add(obj4);
                                }
                            }
                            friendMapRepository.resultState.applyValue(ListUtils2.concatLists(fallbackLocations, visibleUsers));
                            FriendMapRepository.updateLocation(friendMapRepository, d, d2);
                            break;
                        } else {
                            SettableValue settableValue2 = friendMapRepository.resultState;
                            AbstractCollection visibleUsers2 = new ArrayList();
                            Iterator it4 = arrayList3.iterator();
                            while (it4.hasNext()) {
                                Object next = it4.next();
                                if (!((FriendMapUser) next).hidden) {
                                    visibleUsers2.add(next);
                                }
                            }
                            settableValue2.applyValue(ListUtils2.concatLists(mergeLocations, visibleUsers2));
                            FriendMapRepository.updateLocation(friendMapRepository, d, d2);
                            break;
                        }
                    }
                }
                break;
            case 3:
                ResultChecks.throwOnFailure(obj);
                StoryTrayController storyTrayController = (StoryTrayController) this.captured;
                // Replaces the section list outright before refreshTray reads the controller.
                storyTrayController.sections = (List) this.argument;
                StoryTrayController.refreshTray(storyTrayController);
                break;
            case 4:
                ResultChecks.throwOnFailure(obj);
                StoryTrayController storyTrayController2 = (StoryTrayController) this.captured;
                // Sets isLoading, queues every prefetch result that is not already cached, and
                // sets isRefreshing. It then hands a StoryTrayPrefetch to CoroutineLauncher.launch
                // on the IO dispatcher within the controller scope. Cached results are never
                // queued.
                storyTrayController2.isLoading = true;
                Iterator it5 = ((List) this.argument).iterator();
                while (it5.hasNext()) {
                    PrefetchResult2 prefetchResult2 = (PrefetchResult2) it5.next();
                    if (!prefetchResult2.isCached) {
                        storyTrayController2.pending.add(prefetchResult2);
                    }
                }
                storyTrayController2.isRefreshing = true;
                CoroutineLauncher.launch(Dispatchers2.IO, new StoryTrayPrefetch(storyTrayController2, null, 5), storyTrayController2.scope);
                break;
            case 5:
                ResultChecks.throwOnFailure(obj);
                StoryTrayController storyTrayController3 = (StoryTrayController) this.captured;
                PrefetchResult2 prefetchResult = (PrefetchResult2) this.argument;
                ((List) storyTrayController3.pending).remove(prefetchResult);
                String str2 = prefetchResult.storyId;
                StoryTrayController.logResult(storyTrayController3, str2 == null ? StringTable3.lookupString(2588) : str2, prefetchResult.source);
                StringBuilder builder = new StringBuilder();
                StringBuilderUtils.appendTo(StringTable.getString(809), builder);
                StringBuilderUtils.appendTo(prefetchResult.storyId, builder);
                StringBuilderUtils.appendTo(StringTable3.lookupString(1059), builder);
                StringBuilderUtils.appendTo(prefetchResult.source, builder);
                // The refresh runs only after the result has left the pending queue.
                StoryTrayController.refreshTray(storyTrayController3);
                break;
            case 6:
                ResultChecks.throwOnFailure(obj);
                // Hands the request to the runner that was captured at creation.
                TaskRunner.dispatch((TaskRequest) this.argument, (TaskRunner) this.captured);
                break;
            case 7:
                ResultChecks.throwOnFailure(obj);
                UserSession userSession = (UserSession) this.argument;
                // captured holds the main activity from the first constructor. Setup receives its
                // application context rather than the activity, and checkNotNull rejects a null
                // one.
                Context applicationContext = ((Context) this.captured).getApplicationContext();
                Preconditions2.checkNotNull(applicationContext);
                SessionSetup.setup(userSession, applicationContext);
                break;
            case 8:
                ResultChecks.throwOnFailure(obj);
                Context context2 = (Context) this.captured;
                UserSessionHolder5 userSessionHolder5 = (UserSessionHolder5) this.argument;
                // Bootstraps only when both the activity and the session holder are non-null;
                // otherwise this variant does nothing.
                if (context2 != null && userSessionHolder5 != null) {
                    SessionBootstrap.bootstrap(context2, userSessionHolder5, null);
                    break;
                }
                break;
            case 9:
                if (obj instanceof Failure2) {
                    ResultChecks.throwOnFailure(obj);
                }
                // Any exception from building or running the write is reported through the
                // session's analytics logger instead of propagating, so the task still completes.
                try {
                    FeedMediaCache feedMediaCache = ((MainFeedCacheDataSource) this.captured).cache;
                    boolean z2 = ((TailloadConfigBase) this.argument).clearSeen;
                    StringBuilderUtils.appendTo("WriteToDisk shouldClearSeen=", new StringBuilder());
                    ClipsDispatchFunction function1 = new ClipsDispatchFunction(feedMediaCache, 18);
                    OneCacheRoom oneCacheRoom = feedMediaCache.cacheRoom;
                    UserSession userSession2 = feedMediaCache.session;
                    CacheLogger cacheLogger;
                    WriteOperation writeOperation;
                    // A config flag selects a throttled write keyed on the last headload time.
                    // Otherwise the write is a full one, whose keepSeen is the negation of another
                    // flag.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession2)).BDn(36320906341464510L)) {
                        boolean useHeadloadTime = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession2)).BDn(2342163915557976543L);
                        // A second flag picks which preference key holds the timestamp. A missing
                        // key reads as 0.
                        long lastHeadloadTime = FeedSessionTokens.getPrefs().getLong(useHeadloadTime ? "last_headload_time" : "last_headload_request_start_time", 0L);
                        cacheLogger = feedMediaCache.logger;
                        Preconditions2.checkLimit(cacheLogger, 0);
                        CacheWriteSource cacheWriteSource = new CacheWriteSource(cacheLogger);
                        // Both branches cap the write at the same config value, narrowed from long
                        // to int.
                        int maxItems = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession2)).CBT(36604215262714367L);
                        // Milliseconds are truncated to whole seconds, so 1699999 ms becomes 1699
                        // s.
                        long lastHeadloadSeconds = TimeUnit.MILLISECONDS.toSeconds(lastHeadloadTime);
                        writeOperation = new ThrottledWriteOperation(cacheWriteSource, function1, maxItems, lastHeadloadSeconds);
                    } else {
                        cacheLogger = feedMediaCache.logger;
                        Preconditions2.requireNonNull(cacheLogger);
                        CacheWriteSource cacheWriteSource = new CacheWriteSource(cacheLogger);
                        int maxItems = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession2)).CBT(36604215262714367L);
                        boolean keepSeen = !((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession2)).BDn(36320906341792195L);
                        writeOperation = new FullWriteOperation(cacheWriteSource, function1, maxItems, keepSeen);
                    }
                    WriteOperation selectedOperation;
                    SuspendFunction2 writeBlock;
                    // Maps each operation type to its write block: full writes use CacheWriteBlock
                    // variant 0, and throttled writes use RoomTaskBlock variant 15. Only these two
                    // types are produced above, so the exception branch is not taken.
                    if (writeOperation instanceof FullWriteOperation) {
                        selectedOperation = (FullWriteOperation) writeOperation;
                        writeBlock = new CacheWriteBlock(0, oneCacheRoom, selectedOperation);
                    } else {
                        if (!(writeOperation instanceof ThrottledWriteOperation)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        selectedOperation = (ThrottledWriteOperation) writeOperation;
                        writeBlock = new RoomTaskBlock(15, oneCacheRoom, selectedOperation);
                    }
                    // Runs the chosen block against the cache room with the selected operation.
                    OneCacheRoom.writeToDb(selectedOperation, oneCacheRoom, writeBlock);
                    Integer num = Constants.NO_VALUE;
                    // When clearSeen is set, the cleanup point is marked if a marker exists for
                    // NO_VALUE, and cleanup completion is logged with the cache count. Otherwise
                    // the marker is just closed.
                    if (z2) {
                        Preconditions2.checkLimit(num, 0);
                        CacheEventName findMarker = AnalyticsLoggerFactory3.findMarker(num);
                        if (findMarker != null) {
                            cacheLogger.markPoint(findMarker, AnalyticsLoggerFactory3.formatPointName("cleanup", true));
                        }
                        cacheLogger.onCleanupComplete(feedMediaCache.getCount(), num);
                    } else {
                        cacheLogger.closeMarker(num);
                    }
                } catch (Exception e) {
                    AnalyticsLoggerFactory3.forSession(((MainFeedCacheDataSource) this.captured).userSession).onError(e, Constants.NO_VALUE);
                }
                break;
            case 10:
                if (obj instanceof Failure2) {
                    ResultChecks.throwOnFailure(obj);
                }
                // Forwards the trigger to the current presence controller. With no controller, the
                // trigger is dropped.
                PresenceController2 currentPresenceState = PresenceDgwListener.currentPresenceState((PresenceDgwListener) this.captured);
                if (currentPresenceState != null) {
                    currentPresenceState.handleEvent((PresenceTrigger) this.argument);
                    break;
                }
                break;
            case 11:
                ResultChecks.throwOnFailure(obj);
                StringBuilder logBuilder = new StringBuilder();
                StringBuilderUtils.appendTo("reportPresenceUpdateAsync: ", logBuilder);
                AppState appState = (AppState) this.argument;
                PresenceController2 currentPresenceState2 = PresenceDgwListener.currentPresenceState((PresenceDgwListener) this.captured);
                if (currentPresenceState2 != null) {
                    // Locks the controller so publishing and status logging for one app state do
                    // not interleave with other code synchronizing on the same controller.
                    synchronized (currentPresenceState2) {
                        Preconditions2.requireNonNull(appState);
                        UserSession userSession3 = currentPresenceState2.userSession;
                        // Ineligible sessions do nothing. When the stream is disconnected, only a
                        // foreground state acts, by raising APP_FOREGROUND. When it is connected,
                        // publishing also requires the presence preference to be enabled.
                        if (PresenceEligibility.INSTANCE.isEligible(userSession3)) {
                            PresenceStreamHandler presenceStreamHandler = currentPresenceState2.streamHandler;
                            if (!presenceStreamHandler.isConnected()) {
                                if (appState == AppState.FOREGROUND) {
                                    currentPresenceState2.handleEvent(PresenceTrigger.APP_FOREGROUND);
                                }
                            } else if (UserPrefsFactory.forSession(userSession3).isPresenceEnabled()) {
                                // A fresh random UUID names this request. The topic, the send
                                // callback and the status detail all share it, which ties them
                                // together.
                                String uuid = UUID.randomUUID().toString();
                                Preconditions2.checkNotNull(uuid);
                                String concat = PresenceController2.buildTopic(currentPresenceState2, uuid);
                                PresenceStreamSendCallback presenceStreamSendCallback = new PresenceStreamSendCallback(new PresenceCallback(appState, currentPresenceState2, uuid));
                                presenceStreamHandler.publish(concat, presenceStreamSendCallback);
                                AppState appState2 = AppState.FOREGROUND;
                                if (appState == appState2) {
                                    CacheOperation2 cacheOperation2 = currentPresenceState2.actionBundle;
                                    StreamStateObserver streamStateObserver = cacheOperation2.state;
                                    // Logs the request start only while the observer's started
                                    // flag is still false.
                                    if (!streamStateObserver.started.get()) {
                                        cacheOperation2.logRequestStart();
                                    }
                                }
                                CacheOperation2 cacheOperation2 = currentPresenceState2.actionBundle;
                                StreamStateObserver streamStateObserver2 = cacheOperation2.state;
                                // The status is STATE_ACTIVE for foreground and STATE_INACTIVE
                                // otherwise. The detail reads "request_id: <uuid>,
                                // presence_status:<onDismiss value>, app_state:<onCancel value>".
                                String lookupString = StringUtils.lookupString(appState == appState2 ? Constants.STATE_ACTIVE : Constants.STATE_INACTIVE);
                                StringBuilder statusBuilder = new StringBuilder();
                                StringBuilderUtils.appendTo("request_id: ", statusBuilder);
                                StringBuilderUtils.appendTo(uuid, statusBuilder);
                                StringBuilderUtils.appendTo(", presence_status:", statusBuilder);
                                statusBuilder.append(cacheOperation2.onDismiss.invoke());
                                StringBuilderUtils.appendTo(", app_state:", statusBuilder);
                                statusBuilder.append(cacheOperation2.onCancel.invoke());
                                String sb = statusBuilder.toString();
                                Object invoke = cacheOperation2.onStart.invoke();
                                streamStateObserver2.publishStatus(lookupString, sb, (String) invoke, (Boolean) cacheOperation2.onRetry.invoke());
                                // Background reports also send code 2 through the observer.
                                if (appState == AppState.BACKGROUND) {
                                    streamStateObserver2.sendCode((short) 2);
                                }
                            }
                        }
                    }
                    break;
                }
                break;
            case 12:
                ResultChecks.throwOnFailure(obj);
                MapSink mapSink = (MapSink) this.argument;
                Map map = (Map) this.captured;
                // Passes the captured map to the sink in a single call.
                mapSink.consume(map);
                break;
            case 13:
                ResultChecks.throwOnFailure(obj);
                UserReelStorageFactory factory = UserReelStorage.factory;
                // Stores the reel map in the storage for the captured session.
                UserReelStorage.storeReels(UserReelStorageFactory.getStorage((UserSession) this.captured), (Map) this.argument);
                break;
            default:
                // Any other id, including 14, initializes the downloader with the context from
                // argument and the request from captured.
                ResultChecks.throwOnFailure(obj);
                Context context3 = (Context) this.argument;
                DownloadRequest downloadRequest = (DownloadRequest) this.captured;
                DownloaderLazyHolder.initialize(context3, downloadRequest);
                break;
        }
        // Every path that does not throw returns the unit value, so this body never reports a
        // suspension.
        return UnitValue.DEFAULT;
    }
}
