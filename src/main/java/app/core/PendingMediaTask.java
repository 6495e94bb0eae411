/*
 * Runs one of several small coroutine bodies behind a single two-argument suspend lambda: cases 0
 * to 5 each have a body, and the default covers 6 and any other id. A constructor fills the
 * captured slots L$0, L$1 and L$2. Each invoke calls create to copy those slots into a fresh
 * instance, writing the call argument into L$2 for body 0 and into L$0 for bodies 5 and 6, then
 * runs invokeSuspend on that copy. The bodies build a prefetch flow, clean up draft assets,
 * forward an intent, send a throttled request, reschedule pending media uploads and launch setup
 * steps on a scope. They share no state beyond their own instance's slots.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.drafts.asset.ClipsDraftAssetRepository;
import com.dalnera.mainactivity.InstagramMainActivity;
import com.dalnera.pendingmedia.model.CreationFailure;
import com.dalnera.pendingmedia.model.ErrorType;
import com.dalnera.pendingmedia.model.PublishState;
import com.dalnera.pendingmedia.model.Status;
import com.dalnera.pendingmedia.service.impl.UploadQueueManager;
import com.dalnera.pendingmedia.store.PendingMediaStore;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PendingMediaTask extends SuspendLambdaBase implements TwoArgFunction {
    // Selects which task body this instance runs.
    public final int $classId;
    /**
     * Holds a different value in each body, such as the session in body 2 or the scope in the
     * default body; create overwrites it with the call argument in bodies 5 and 6.
     */
    public Object L$0;
    /**
     * Set only by the constructors and carried unchanged into every copy that create makes.
     */
    public final Object L$1;
    /**
     * Receives the call argument in body 0; in the other bodies it holds the captured repository,
     * activity, dispatcher or manager.
     */
    public Object L$2;

    /**
     * Two-slot form used by bodies 5 and 6: first goes to L$1 and second to L$2, while L$0 stays
     * null until create stores the call argument there.
     */
    public PendingMediaTask(Object first, Object second, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.$classId = i;
        this.L$2 = second;
        this.L$1 = first;
    }

    /**
     * Three-slot form for bodies 1 to 4; create passes L$1, L$0 and L$2 back in this parameter
     * order, so each value lands in the same slot of the copy.
     */
    public PendingMediaTask(Object first, Object second, Object third, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.$classId = i;
        this.L$2 = third;
        this.L$0 = second;
        this.L$1 = first;
    }

    /**
     * Form used only for body 0; L$2 stays empty until create fills it with the call argument.
     */
    public PendingMediaTask(AppLifecycleEvent appLifecycleEvent, CoroutineContinuation continuation, CoroutineScope3 coroutineScope3) {
        super(2, continuation);
        this.$classId = 0;
        this.L$0 = appLifecycleEvent;
        this.L$1 = coroutineScope3;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        switch (this.$classId) {
            case 0:
                PendingMediaTask pendingMediaTask = new PendingMediaTask((AppLifecycleEvent) this.L$0, continuation, (CoroutineScope3) this.L$1);
                pendingMediaTask.L$2 = obj;
                return pendingMediaTask;
            case 1:
                return new PendingMediaTask(this.L$1, this.L$0, this.L$2, continuation, 1);
            case 2:
                return new PendingMediaTask(this.L$1, this.L$0, this.L$2, continuation, 2);
            case 3:
                return new PendingMediaTask(this.L$1, this.L$0, this.L$2, continuation, 3);
            case 4:
                return new PendingMediaTask(this.L$1, this.L$0, this.L$2, continuation, 4);
            case 5:
                PendingMediaTask pendingMediaTask2 = new PendingMediaTask(this.L$1, this.L$2, continuation, 5);
                pendingMediaTask2.L$0 = obj;
                return pendingMediaTask2;
            default:
                PendingMediaTask pendingMediaTask3 = new PendingMediaTask(this.L$1, this.L$2, continuation, 6);
                pendingMediaTask3.L$0 = obj;
                return pendingMediaTask3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The cast is needed because create is typed to return a continuation; UnitValue.INSTANCE
        // is passed as the resume value, so the body starts with no earlier result.
        return ((PendingMediaTask) create(obj, (CoroutineContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object workResult;
        switch (this.$classId) {
            case 0:
                // A FailureResult passed in is rethrown before any work is done; the same guard
                // opens every body.
                if (obj instanceof FailureResult) {
                    ResultChecks.throwOnFailure(obj);
                }
                // Builds a PrefetchBlock from the scope in L$1, the event in L$0 and the call
                // argument in L$2, and returns it wrapped in a BlockFlow.
                return new BlockFlow(new PrefetchBlock(this.L$1, this.L$0, this.L$2, null, 3));
            case 1:
                if (obj instanceof FailureResult) {
                    ResultChecks.throwOnFailure(obj);
                }
                // Creates a default context when no shared instance has been set.
                AppContext appContext = AppContext.instance;
                if (appContext == null) {
                    appContext = DefaultContext.create();
                }
                ClipsDraftAssetRepository repository = (ClipsDraftAssetRepository) this.L$2;
                File[] listFiles = appContext.getDirectory(DraftDirectories.ASSETS, repository.session).listFiles();
                // listFiles returns null when the path is not a directory or cannot be read; an
                // empty array makes a missing assets directory do nothing.
                if (listFiles == null) {
                    listFiles = new File[0];
                }
                for (File file : listFiles) {
                    // A file is kept if its name is in the list in L$0 or its canonical path is in
                    // the set in L$1; every other file in the directory is deleted.
                    if (!((List) this.L$0).contains(file.getName())) {
                        try {
                            // If the canonical path cannot be resolved, the IOException is
                            // swallowed and the file goes on to deletion, so only a name match in
                            // L$0 protects it in that case.
                            if (((Set) this.L$1).contains(file.getCanonicalPath())) {
                                continue;
                            }
                        } catch (IOException unused) {
                        }
                        FileDeletionLogger deletionLogger = repository.hashCache;
                        // The marker returned here ties the later success or failure record to
                        // this file's deletion attempt.
                        long marker = deletionLogger.startMarker(file);
                        try {
                            // delete normally returns false instead of throwing, so both the else
                            // branch and the catch below log a failure; a thrown exception logs
                            // its message, or an empty string when the message is null.
                            if (file.delete()) {
                                deletionLogger.perfLogger.markSuccess(marker, 614596610, "");
                            } else {
                                deletionLogger.perfLogger.markFailure("", "", 614596610, marker);
                            }
                        } catch (Exception e) {
                            PerfLogger perfLogger = deletionLogger.perfLogger;
                            String message = e.getMessage();
                            if (message == null) {
                                message = "";
                            }
                            perfLogger.markFailure(message, "", 614596610, marker);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 2:
                if (obj instanceof FailureResult) {
                    ResultChecks.throwOnFailure(obj);
                }
                // Passes the intent in L$1, together with the session in L$0, to the activity's
                // static intent handler.
                InstagramMainActivity instagramMainActivity = (InstagramMainActivity) this.L$2;
                UserSession session = (UserSession) this.L$0;
                InstagramMainActivity.handleIntent((Intent) this.L$1, session, instagramMainActivity);
                return UnitValue.INSTANCE;
            case 3:
                if (obj instanceof FailureResult) {
                    ResultChecks.throwOnFailure(obj);
                }
                NullChecks.checkArgumentNotNull(this.L$1, 0);
                SystemClock.elapsedRealtime();
                return UnitValue.INSTANCE;
            case 4:
                if (obj instanceof FailureResult) {
                    ResultChecks.throwOnFailure(obj);
                }
                // In this body the slots hold the dispatcher (L$2), the target (L$1) and the
                // payload (L$0).
                ThrottledDispatcher dispatcher = (ThrottledDispatcher) this.L$2;
                DispatchTarget target = (DispatchTarget) this.L$1;
                DispatchPayload payload = (DispatchPayload) this.L$0;
                DispatchRequest request = new DispatchRequest(target, payload);
                ThrottleState throttleState = dispatcher.throttleState;
                // The request is sent only when the throttle time has been reached and the
                // dispatcher is not paused; otherwise it is dropped, not queued. For example, a
                // nextAllowedTime of 5000 with an elapsedRealtime of 4990 gives -10, so nothing is
                // sent; at 5000 the difference is 0 and the request is sent.
                if (SystemClock.elapsedRealtime() - throttleState.nextAllowedTime >= 0L && !dispatcher.paused) {
                    dispatcher.dispatch(request);
                }
                return UnitValue.INSTANCE;
            case 5:
                ResultChecks.throwOnFailure(obj);
                // In this body the slots hold the upload queue manager (L$2) and the context
                // (L$1).
                UploadQueueManager uploadQueueManager = (UploadQueueManager) this.L$2;
                PendingMediaStore pendingMediaStore = uploadQueueManager.pendingMediaStore;
                Context context2 = (Context) this.L$1;
                NullChecks.checkArgumentNotNull(context2, 0);
                ArrayList arrayList = new ArrayList();
                // First pass: walks every pending media item in the store and collects into
                // arrayList those whose upload should be scheduled again.
                for (Object item : pendingMediaStore.mediaByKey.values()) {
                    NullChecks.checkNotNullForCast(item);
                    PendingMedia pendingMedia = (PendingMedia) item;
                    boolean shouldMigrate = false;
                    // isEligible ends true for CONFIGURED media, and for UPLOADED media only when
                    // the config flag reads false; every other status leaves it false.
                    boolean isEligible = true;
                    if (pendingMedia.publishState.status != Status.CONFIGURED) {
                        isEligible = false;
                        if (pendingMedia.publishState.status == Status.UPLOADED) {
                            AccessibilityChecks.check(context2);
                            UserSession userSession = pendingMediaStore.userSession;
                            NullChecks.checkArgumentNotNull(userSession, 0);
                            if (!((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).getBoolean(36319347262042171L)) {
                                isEligible = true;
                            }
                        }
                    }
                    // shouldMigrate needs all of these: an active item, no permanent creation
                    // failure, a current status that differs from the target status, not both
                    // current UPLOADED and uploadCommitted, and isEligible. For example, target
                    // CONFIGURED, current UPLOADED, uploadCommitted false, active and no failure
                    // gives true; with uploadCommitted true it stays false.
                    if (pendingMedia.isActive()) {
                        CreationFailure creationFailure = pendingMedia.publishState.creationFailure;
                        ErrorType errorType;
                        if (creationFailure == null || (errorType = creationFailure.errorType) == null || !ErrorMapper.isPermanent(errorType)) {
                            PublishState publishState = pendingMedia.publishState;
                            if (publishState.currentStatus != publishState.status) {
                                Status status = pendingMedia.publishState.currentStatus;
                                Status status2 = Status.UPLOADED;
                                if (status != status2 || !pendingMedia.uploadCommitted) {
                                    shouldMigrate = true;
                                    if (!isEligible) {
                                        shouldMigrate = false;
                                    }
                                }
                            }
                        }
                    }
                    // This block only runs checks against the context and session; it does not
                    // change shouldMigrate.
                    if (pendingMedia.needsSessionCheck()) {
                        UserSession userSession2 = pendingMediaStore.userSession;
                        NullChecks.checkParameterNotNull(context2);
                        NullChecks.checkValueNotNull(userSession2);
                        AccessibilityChecks.check(context2);
                    }
                    if (shouldMigrate) {
                        arrayList.add(item);
                    }
                }
                // Second pass: queries the work scheduler with a filter built from the two upload
                // tags and the ENQUEUED and RUNNING states, then indexes the records that come
                // back by tag.
                try {
                    WorkScheduler workScheduler = (WorkScheduler) uploadQueueManager.workManager.getValue();
                    List tags = ListFactory4.listOf(new String[]{"PENDING_MEDIA_UPLOAD", "PENDING_MEDIA_NETWORK"});
                    ArrayList ids = new ArrayList();
                    ArrayList uniqueNames = new ArrayList();
                    ArrayList tagList = new ArrayList();
                    ArrayList stateList = new ArrayList();
                    CollectionAdder.addAll(tags, tagList);
                    CollectionAdder.addAll(ListFactory4.listOf(new WorkState[]{WorkState.ENQUEUED, WorkState.RUNNING}), stateList);
                    Object workInfos = workScheduler.getWorkInfos(WorkFilter.create(ids, stateList, tagList, uniqueNames)).get();
                    NullChecks.checkNotNullForCast(workInfos);
                    LinkedHashMap workByTag = new LinkedHashMap();
                    workResult = workByTag;
                    // Each record is stored under every tag it carries, so a later record that
                    // shares a tag replaces an earlier one in the map.
                    for (WorkRecord workRecord : (Iterable<WorkRecord>) workInfos) {
                        for (String tag : (Set<String>) workRecord.tags) {
                            workByTag.put(tag, workRecord);
                        }
                    }
                } catch (Throwable th) {
                    // Any throwable from the query or from get() is caught here, so the scheduling
                    // loop below still runs.
                    workResult = new FailureResult(th);
                }
                Throwable failure = ResultHolder.exceptionOrNull(workResult);
                if (failure != null) {
                    Logger2.error("UploadQueueManager", "Failed to get work tags", failure);
                }
                // On failure EmptyParams.INSTANCE is used as the map instead; the error has
                // already been logged above.
                Map map = (Map) (workResult instanceof FailureResult ? EmptyParams.INSTANCE : workResult);
                StringBuilder sb = new StringBuilder();
                StringBuilders.append("migrate ", sb);
                ArrayList arrayList4 = new ArrayList(CollectionUtils3.sizeOrDefault(arrayList, 10));
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    arrayList4.add(((PendingMedia) it3.next()).key);
                }
                StringBuilders.append(", ", sb.append(arrayList4));
                Iterator it4 = arrayList.iterator();
                while (it4.hasNext()) {
                    Pair2[] pair2Arr = new Pair2[1];
                    PendingMedia pendingMedia2 = (PendingMedia) it4.next();
                    // The lookup uses the media key, so existing work is found only when one of
                    // its tags equals that key.
                    Object workInfo = map.get(pendingMedia2.key);
                    PendingMediaListener pendingMediaListener = uploadQueueManager.sessionConfig;
                    // String.valueOf records "null" when no work was found, so every migrating
                    // item gets the workInfo extra.
                    pair2Arr[0] = new Pair2("workInfo", String.valueOf(workInfo));
                    pendingMediaListener.onExtrasAttached(pendingMedia2, MapUtils.mapOf(pair2Arr));
                    // Only items with no matching work are scheduled; items whose work is already
                    // enqueued or running are left alone.
                    if (workInfo == null) {
                        // On API 34 (UPSIDE_DOWN_CAKE) or newer, with the user-initiated flag on,
                        // the job is scheduled through UserInitiatedJobs; otherwise it is enqueued
                        // on the work scheduler using the retry policy, enqueue mode, timeout and
                        // batching setting.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && ((Boolean) uploadQueueManager.useUserInitiatedJob.getValue()).booleanValue()) {
                            UserSession userSession3 = uploadQueueManager.userSession;
                            UserInitiatedJobs.schedule(userSession3, new JobCallback(pendingMedia2, Constants.UPLOAD_JOB_KIND, userSession3.token, -1));
                        } else {
                            WorkScheduler workScheduler2 = (WorkScheduler) uploadQueueManager.workManager.getValue();
                            JobCallback jobCallback = new JobCallback(pendingMedia2, Constants.UPLOAD_JOB_KIND, uploadQueueManager.userSession.token, -1);
                            boolean batchingEnabled = ((Boolean) uploadQueueManager.batchingEnabled.getValue()).booleanValue();
                            UploadWorkScheduler.enqueue((TargetApi23) uploadQueueManager.retryPolicy.getValue(), workScheduler2, jobCallback, Constants.ENQUEUE_MODE, ((Number) uploadQueueManager.timeoutMillis.getValue()).longValue(), batchingEnabled, false);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            default:
                if (obj instanceof FailureResult) {
                    ResultChecks.throwOnFailure(obj);
                }
                // In this body the slots hold the scope from the call argument (L$0), the context
                // (L$1) and the interceptor (L$2); all three setup steps are launched on that
                // scope with an empty context and the default start mode.
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.L$0;
                ZeroModuleLogger.log("rewrite_data_start");
                Object context = this.L$1;
                Object interceptor = this.L$2;
                ZeroSetupStep rewriteDataStep = new ZeroSetupStep(context, interceptor, null, 31);
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                StartMode startMode = StartMode.DEFAULT;
                // The three steps are launched in this order, each between its own pair of start
                // and end log markers.
                CoroutineLauncher.launch(emptyContext, rewriteDataStep, coroutineScope3, startMode);
                ZeroModuleLogger.log("rewrite_data_end");
                ZeroModuleLogger.log("balance_state_start");
                CoroutineLauncher.launch(emptyContext, new ZeroSetupStep(context, interceptor, null, 32), coroutineScope3, startMode);
                ZeroModuleLogger.log("balance_state_end");
                ZeroModuleLogger.log("device_id_start");
                // The trace section opened here is closed on both paths: before a rethrow when any
                // tracing is enabled, and after a normal return when tag 1 tracing is on.
                if (Systrace.isTracing(1L)) {
                    TraceSection.begin("ZeroNativeRequestInterceptor.deviceID.loading", 130110630);
                }
                try {
                    CoroutineLauncher.launch(emptyContext, new ZeroSetupStep(context, interceptor, null, 33), coroutineScope3, startMode);
                } catch (Throwable th) {
                    if (Systrace.isAnyTracingEnabled()) {
                        TraceSection.end(952176275);
                    }
                    throw th;
                }
                if (Systrace.isTracing(1L)) {
                    TraceSection.end(486423778);
                }
                ZeroModuleLogger.log("device_id_end");
                return UnitValue.INSTANCE;
        }
    }
}
