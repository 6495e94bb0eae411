/*
 * Implements six coroutine bodies in one class. Body 0 downloads avatar assets under a shared
 * lock, body 1 runs a lifecycle-repeated collector for a text composer, and body 2 launches
 * concurrent generation jobs over repository entries. Body 3 filters items, emits the current
 * items and then runs body 2, body 4 steps through presenter segments while honoring a paused
 * state, and any other id sends a delayed detection request with tracking and optional emission.
 * create copies captured fields into a new instance for a continuation, invoke obtains such an
 * instance and starts it, and invokeSuspend dispatches on classId and resumes from label.
 */
package app.core;

import android.content.Context;

import com.facebook.avatar.expresso.cache.ig.AvatarStickerCacheImpl;
import com.facebook.avatar.expresso.odr.assetdownloader.ig.IgODRAssetInteractor;
import com.dalnera.avatars.store.AvatarStore;
import com.dalnera.basel.text.composer.TextComposerFragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.zero.zbd.ZeroBalanceDetectionIg4aHttpRequest;
import com.meta.metaai.imagine.memu.impl.data.MEmuDataRepository;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

// Several suspend lambdas share this class; classId selects which body runs.
public final class TemplateRenderTask extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Fixed at construction. create carries it over, so every fresh instance keeps running the
     * same body.
     */
    public final int classId;
    /**
     * In every body this holds only a captured argument (context, flag, delay, media item, sink or
     * target), never a value saved across a suspension.
     */
    public final Object L$0;
    /**
     * L$1 to L$4, I$0 and I$1 hold captured arguments and also act as save slots, written just
     * before a suspension and read back on resume. One slot can hold different types at different
     * labels, as L$4 does in body 0.
     */
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int I$0;
    public int I$1;
    /**
     * Resume point within the current body: 0 means a fresh start, and each suspension sets the
     * label that the matching resume branch checks.
     */
    public int label;

    /**
     * Shared constructor for bodies 2 and 5, where i3 becomes classId. The first two objects go to
     * L$3 and L$2, the next two go to L$0 and L$1, and the ints go to I$0 and I$1.
     */
    public TemplateRenderTask(Object obj, Object obj2, Object obj3, Object obj4, TaskContinuation continuation, int i, int i2, int i3) {
        super(2, continuation);
        this.classId = i3;
        this.L$0 = obj3;
        this.L$1 = obj4;
        this.I$0 = i;
        this.I$1 = i2;
        this.L$3 = obj;
        this.L$2 = obj2;
    }

    /**
     * Body 1 captures the lifecycle pieces, the fragment, the flag, the width holder and two ints
     * for the collector built in invokeSuspend.
     */
    public TemplateRenderTask(LifecycleOwnerState lifecycleOwnerState, LifecycleHost lifecycleHost, TextComposerFragment textComposerFragment, TaskContinuation continuation, BooleanFlag booleanFlag, CachedWidthHolder cachedWidthHolder, int i, int i2) {
        super(2, continuation);
        this.classId = 1;
        this.L$4 = lifecycleHost;
        this.L$3 = lifecycleOwnerState;
        this.L$1 = textComposerFragment;
        this.L$2 = cachedWidthHolder;
        this.I$0 = i;
        this.I$1 = i2;
        this.L$0 = booleanFlag;
    }

    /**
     * Body 4 keeps an optional initial delay in L$0; when it is null, the presenter's
     * initialDelayMs is used instead.
     */
    public TemplateRenderTask(SegmentsPresenter segmentsPresenter, Long l, TaskContinuation continuation) {
        super(2, continuation);
        this.classId = 4;
        this.L$0 = l;
        this.L$1 = segmentsPresenter;
    }

    /**
     * Body 0 captures the context, the map the session is looked up from, and an int that is later
     * passed to downloadAssets.
     */
    public TemplateRenderTask(Context context, Map map, TaskContinuation continuation, int i) {
        super(2, continuation);
        this.classId = 0;
        this.L$0 = context;
        this.L$2 = map;
        this.I$0 = i;
    }

    /**
     * Body 3 captures the repository, a media item and the unfiltered item list; its value sink
     * arrives later through create.
     */
    @NeverInline
    public TemplateRenderTask(MEmuDataRepository mEmuDataRepository, MediaItem6 mediaItem6, List list, TaskContinuation continuation) {
        super(2, continuation);
        this.classId = 3;
        this.L$2 = list;
        this.L$1 = mEmuDataRepository;
        this.L$0 = mediaItem6;
    }

    /**
     * Returns a new instance of the same body bound to the given continuation, with the captured
     * fields copied. Bodies 2 and 3 also store the receiver obj, in L$4 and L$3 respectively,
     * where invokeSuspend reads it as the task scope and the value sink.
     */
    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        int i = this.I$1;
        int i2 = this.I$0;
        switch (this.classId) {
            case 0:
                return new TemplateRenderTask((Context) this.L$0, (Map) this.L$2, continuation, i2);
            case 1:
                return new TemplateRenderTask((LifecycleOwnerState) this.L$3, (LifecycleHost) this.L$4, (TextComposerFragment) this.L$1, continuation, (BooleanFlag) this.L$0, (CachedWidthHolder) this.L$2, i2, i);
            case 2:
                TemplateRenderTask templateRenderTask2 = new TemplateRenderTask(this.L$3, this.L$2, this.L$0, this.L$1, continuation, i2, i, 2);
                templateRenderTask2.L$4 = obj;
                return templateRenderTask2;
            case 3:
                TemplateRenderTask templateRenderTask3 = new TemplateRenderTask((MEmuDataRepository) this.L$1, (MediaItem6) this.L$0, (List) this.L$2, continuation);
                templateRenderTask3.L$3 = obj;
                return templateRenderTask3;
            case 4:
                return new TemplateRenderTask((SegmentsPresenter) this.L$1, (Long) this.L$0, continuation);
            default:
                return new TemplateRenderTask(this.L$3, this.L$2, this.L$0, this.L$1, continuation, i2, i, 5);
        }
    }

    /**
     * Obtains the instance to run from ExceptionFactory2.createContinuation, using both arguments
     * and this, then runs it with UnitValue.DEFAULT as the incoming result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TemplateRenderTask) ExceptionFactory2.createContinuation(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    /**
     * When a call suspends, each branch first saves what its resume branch needs and then returns
     * COROUTINE_SUSPENDED. On resume, obj carries that call's result, and throwOnFailure rethrows
     * any failure passed in its place.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        switch (this.classId) {
            case 0: {
                // The asset lock stays held across suspensions and is released once a result or failure is reached.
                AssetLock lock;
                Object result = obj;
                DownloadOutcome outcome;
                // Label 3 resumes after downloadAssets. The result is the outcome, and a failure
                // releases the lock before propagating.
                if (this.label == 3) {
                    lock = (AssetLock) this.L$3;
                    try {
                        ResultChecks.throwOnFailure(obj);
                        outcome = (DownloadOutcome) result;
                    } catch (Throwable e) {
                        lock.release(null);
                        throw e;
                    }
                } else {
                    int i;
                    Context context;
                    UserSession userSession;
                    // Label 2 resumes after loadAvatar; at this point L$4 holds the context, not
                    // the map it held at label 1.
                    if (this.label == 2) {
                        i = this.I$1;
                        userSession = (UserSession) this.L$1;
                        context = (Context) this.L$4;
                        lock = (AssetLock) this.L$3;
                        try {
                            ResultChecks.throwOnFailure(obj);
                        } catch (Throwable e) {
                            lock.release(null);
                            throw e;
                        }
                    } else {
                        Map map;
                        // Label 1 resumes after lock.initialize, and L$4 still holds the map.
                        if (this.label == 1) {
                            i = this.I$1;
                            context = (Context) this.L$1;
                            map = (Map) this.L$4;
                            lock = (AssetLock) this.L$3;
                            ResultChecks.throwOnFailure(obj);
                        } else {
                            // Label 0 is a fresh start. The lock is read from a static field of
                            // IgODRAssetInteractor, so every body-0 run uses the same lock.
                            ResultChecks.throwOnFailure(obj);
                            lock = IgODRAssetInteractor.assetLock;
                            map = (Map) this.L$2;
                            context = (Context) this.L$0;
                            i = this.I$0;
                            this.L$3 = lock;
                            this.L$4 = map;
                            this.L$1 = context;
                            this.I$1 = i;
                            this.label = 1;
                            if (lock.initialize(this) == suspended) {
                                return suspended;
                            }
                        }
                        try {
                            // The session is resolved from the captured map, and that session's
                            // avatar store supplies the result that decides the branch below.
                            userSession = SessionLookup.findSession(map);
                            AvatarStore avatarStore = AvatarStores.forSession(userSession);
                            this.L$3 = lock;
                            this.L$4 = context;
                            this.L$1 = userSession;
                            this.I$1 = i;
                            this.label = 2;
                            result = avatarStore.loadAvatar(this);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Throwable e) {
                            lock.release(null);
                            throw e;
                        }
                    }
                    try {
                        // When the result is not AvatarPresent, the download is skipped and a
                        // failure outcome is returned, still passing through the lock release at
                        // the end.
                        if (!(result instanceof AvatarPresent)) {
                            DebugLog.w("ODR_IGAssetDownloader",
                                    "User does not have avatar, skipping download and setting empty file for Un-Scoped assets");
                            outcome = DownloadOutcome.failure(new AssetDownloadException("User does not have avatar, skipping download and setting empty file for Un-Scoped assets",
                                    "assets_download_failed"));
                        } else {
                            IgODRAssetInteractor igODRAssetInteractor = IgODRAssetInteractor.INSTANCE;
                            DispatcherScope dispatcherScope = IgODRAssetInteractor.scope;
                            AvatarStickerCacheImpl avatarStickerCache = new AvatarStickerCacheImpl(context, userSession, dispatcherScope);
                            this.L$3 = lock;
                            // The context and session are not read again after downloadAssets
                            // resumes, so their slots are cleared and only the lock stays saved.
                            this.L$4 = null;
                            this.L$1 = null;
                            this.label = 3;
                            result = IgODRAssetInteractor.downloadAssets(context, avatarStickerCache, igODRAssetInteractor, userSession, this, i);
                            if (result == suspended) {
                                return suspended;
                            }
                            outcome = (DownloadOutcome) result;
                        }
                    } catch (Throwable e) {
                        lock.release(null);
                        throw e;
                    }
                }
                // Both the download path and the no-avatar path end here, releasing the lock once
                // before returning the outcome.
                lock.release(null);
                return outcome;
            }
            case 1: {
                // Body 1 suspends at most once. Any non-zero label means repeat has finished, so
                // this path only checks for failure.
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.DEFAULT;
                }
                ResultChecks.throwOnFailure(obj);
                LifecycleHandle lifecycle = ((LifecycleHost) this.L$4).getLifecycle();
                LifecycleOwnerState lifecycleOwnerState = (LifecycleOwnerState) this.L$3;
                // The collector receives the captured fragment, flag, width holder and both ints,
                // with null as its second argument.
                LifecycleCollector lifecycleCollector = new LifecycleCollector((TextComposerFragment) this.L$1, null, (BooleanFlag) this.L$0, (CachedWidthHolder) this.L$2, this.I$0, this.I$1);
                this.label = 1;
                if (LifecycleRepeater.repeat(lifecycleOwnerState, lifecycle, this, lifecycleCollector) == suspended) {
                    return suspended;
                }
                return UnitValue.DEFAULT;
            }
            case 2: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.DEFAULT;
                }
                ResultChecks.throwOnFailure(obj);
                // L$4 is the receiver stored by create, and every job is launched in it.
                TaskScope taskScope = (TaskScope) this.L$4;
                Iterable iterable = new IntSpan(0, 3);
                int entryCount = this.I$0;
                MEmuDataRepository repository = (MEmuDataRepository) this.L$1;
                int itemCount = this.I$1;
                List items = (List) this.L$3;
                Object mediaItem = this.L$2;
                Object sink = this.L$0;
                AbstractCollection jobs = JavaHelpers.newListFor(iterable);
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    int index = ((IntCursor) iterator).nextInt();
                    // Entries are picked cyclically, so with entryCount 2, index 3 picks entry 1.
                    // entryCount must be non-zero, because integer modulo by zero throws
                    // ArithmeticException.
                    String entry = (String) repository.entries.get(index % entryCount);
                    CachedWidthHolder nameRef = new CachedWidthHolder(0);
                    // With no items, the name holder keeps its constructed value. Otherwise items
                    // are reused cyclically, so itemCount 3 and index 4 pick item 1, and a null
                    // name becomes an empty string.
                    if (itemCount != 0) {
                        String name = ((MediaItem6) items.get(index % itemCount)).name;
                        if (name == null) {
                            name = "";
                        }
                        nameRef.value = name;
                    }
                    MEmuGenerateTask generateTask = new MEmuGenerateTask(nameRef, mediaItem, repository, sink, entry, null, 6);
                    // Each job is started with async in the captured scope and collected, so all
                    // jobs are launched before any is awaited.
                    jobs.add(TaskLauncher.async(ContextDefaults.EMPTY, generateTask, taskScope));
                }
                this.label = 1;
                // Label 1 is reached only after awaitAll has finished for every job, and the body
                // then returns unit.
                if (Awaits.awaitAll(jobs, this) == suspended) {
                    return suspended;
                }
                return UnitValue.DEFAULT;
            }
            case 3: {
                int entryCount;
                int filteredCount;
                Object filtered;
                Object sink;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(obj);
                    // L$3 is the value sink stored by create.
                    ValueSink valueSink = (ValueSink) this.L$3;
                    sink = valueSink;
                    List list = (List) this.L$2;
                    ArrayList filteredItems = JavaHelpers.newArrayList();
                    filtered = filteredItems;
                    // Only items whose name is non-null and not blank are kept. For names "a",
                    // null and "b", the filtered count is 2.
                    for (Object item : list) {
                        String name = ((MediaItem6) item).name;
                        if (name != null && !StringChecks.isBlank(name)) {
                            filteredItems.add(item);
                        }
                    }
                    filteredCount = filteredItems.size();
                    MEmuDataRepository repository = (MEmuDataRepository) this.L$1;
                    entryCount = repository.entries.size();
                    // The output of buildItems is stored on the repository as currentItems and is
                    // emitted to the sink before any generation starts.
                    List currentItems = repository.currentItems = repository.buildItems();
                    this.L$3 = sink;
                    this.L$4 = filtered;
                    this.I$0 = filteredCount;
                    this.I$1 = entryCount;
                    this.label = 1;
                    if (valueSink.emit(currentItems, this) == suspended) {
                        return suspended;
                    }
                } else if (this.label == 1) {
                    entryCount = this.I$1;
                    filteredCount = this.I$0;
                    filtered = this.L$4;
                    sink = this.L$3;
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.DEFAULT;
                }
                // Starts body 2 with the filtered list in L$3, the media item in L$2, the sink in
                // L$0, the repository in L$1, entryCount in I$0 and filteredCount in I$1. These
                // are exactly the slots body 2 reads.
                TemplateRenderTask generateAll = new TemplateRenderTask(filtered, this.L$0, sink, this.L$1, null, entryCount, filteredCount, 2);
                // The sink and the filtered list now live in the body-2 task, so these slots are
                // cleared before suspending in Scopes.run.
                this.L$3 = null;
                this.L$4 = null;
                this.label = 2;
                if (Scopes.run(this, generateAll) == suspended) {
                    return suspended;
                }
                return UnitValue.DEFAULT;
            }
            case 4: {
                int limit = 1;
                int step;
                SegmentsPresenter presenter;
                IntHolder cycle;
                IntHolder current;
                boolean resumedFromWait = false;
                int state = this.label;
                if (state == 0 || state == 1) {
                    if (state == 0) {
                        ResultChecks.throwOnFailure(obj);
                        Number initialDelay = (Number) this.L$0;
                        // Label 0 waits once before the first segment, using the captured delay
                        // when present and initialDelayMs otherwise.
                        long delayMs = initialDelay != null ? initialDelay.longValue() : ((SegmentsPresenter) this.L$1).initialDelayMs;
                        this.label = 1;
                        if (Delays.delay(this, delayMs) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(obj);
                    }
                    // current starts at 0 and cycle starts at 1. limit is twice the segment count
                    // when there are at least two segments, otherwise 1. With 3 segments, limit is
                    // 6, so indices 0,1,2,0,1,2 are shown with cycle values 1 to 6.
                    current = new IntHolder(0);
                    cycle = new IntHolder(0);
                    cycle.value = 1;
                    presenter = (SegmentsPresenter) this.L$1;
                    if (presenter.segments.size() > 1) {
                        limit = presenter.segments.size() * 2;
                    }
                    // onStart runs once, after the initial delay and before the first segment.
                    presenter.onStart.invoke();
                    step = 0;
                } else {
                    // Labels 2 and 3 restore the loop state that was saved before the suspension.
                    step = this.I$1;
                    limit = this.I$0;
                    presenter = (SegmentsPresenter) this.L$4;
                    cycle = (IntHolder) this.L$3;
                    current = (IntHolder) this.L$2;
                    ResultChecks.throwOnFailure(obj);
                    // Label 2 resumes after the pause wait and goes straight to showing the
                    // current segment, skipping the limit and pause checks. Label 3 resumes after
                    // the step delay and first advances cycle and step.
                    if (state == 2) {
                        resumedFromWait = true;
                    } else {
                        cycle.value++;
                        step++;
                    }
                }
                while (true) {
                    if (!resumedFromWait) {
                        // The loop ends only here, once limit segments have been shown. The step
                        // delay after the last segment still runs before this check returns.
                        if (step >= limit) {
                            return UnitValue.DEFAULT;
                        }
                        // Wait until the paused state clears before showing the next segment.
                        if ((Boolean) presenter.pausedState.getValue()) {
                            StateHolder pausedState = presenter.pausedState;
                            StatePredicate predicate = new StatePredicate(5, null);
                            this.L$2 = current;
                            this.L$3 = cycle;
                            this.L$4 = presenter;
                            this.I$0 = limit;
                            this.I$1 = step;
                            this.label = 2;
                            if (FlowWaits.awaitFirst(this, predicate, pausedState) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    resumedFromWait = false;
                    // When getOrNull yields null, onSegment is skipped, but the index still
                    // advances and the step delay still applies.
                    Object segment = ListUtils.getOrNull(presenter.segments, current.value);
                    if (segment != null) {
                        Function3 onSegment = presenter.onSegment;
                        onSegment.invoke(cycle.value, current.value, segment);
                    }
                    // The index wraps around: with 3 segments, index 2 becomes 0, and with zero or
                    // one segment the index stays 0.
                    int next = current.value + 1;
                    int wrapped = 0;
                    if (next < presenter.segments.size()) {
                        wrapped = next;
                    }
                    if (wrapped != current.value) {
                        current.value = wrapped;
                    }
                    long stepDelayMs = presenter.stepDelayMs;
                    this.L$2 = current;
                    this.L$3 = cycle;
                    this.L$4 = presenter;
                    this.I$0 = limit;
                    this.I$1 = step;
                    this.label = 3;
                    // Every shown segment is followed by this delay. Resuming at label 3 continues
                    // with the increments below.
                    if (Delays.delay(this, stepDelayMs) == suspended) {
                        return suspended;
                    }
                    cycle.value++;
                    step++;
                }
            }
            default: {
                // prefix is joined with I$1 to build the label for both markStart and markEnd, so
                // the two calls use the same string.
                String prefix = StringTable.get(2332);
                Object result = obj;
                int state = this.label;
                // Label 3 resumes after emit and returns the response that was saved in L$4.
                if (state == 3) {
                    Object response = this.L$4;
                    ResultChecks.throwOnFailure(obj);
                    return response;
                }
                if (state != 2) {
                    if (state == 0) {
                        ResultChecks.throwOnFailure(obj);
                        // The wait before sending comes from the retry policy selected by I$0,
                        // with I$1 - 1 as the second argument, so I$1 = 1 passes 0.
                        long delayMs = BackoffMath.computeDelay(RetryPolicyLookup.of(this.I$0), this.I$1 - 1);
                        this.label = 1;
                        if (Delays.delayDuration(this, delayMs) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.throwOnFailure(obj);
                    }
                    ((RequestTracker) this.L$3).markStart(StringHelpers.appendAndBuild(JavaHelpers.newStringBuilder(prefix), this.I$1));
                    // L$1 is the checker. The name and value come from its config for the target
                    // in L$0, and the param is built from "paid" and that target.
                    ZeroBalanceChecker checker = (ZeroBalanceChecker) this.L$1;
                    ZeroBalanceDetectionIg4aHttpRequest request = checker.httpRequest;
                    ZeroBalanceConfig config = checker.config;
                    DetectionTarget target = (DetectionTarget) this.L$0;
                    String name = config.nameFor(target);
                    int value = config.valueFor(target);
                    String param = ZeroBalanceChecker.buildParam("paid", target);
                    DetectionRequest detectionRequest = new DetectionRequest(name, param, target, value);
                    this.label = 2;
                    // Label 2 resumes with the DetectionResponse from send as obj.
                    result = request.send(this, detectionRequest);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    ResultChecks.throwOnFailure(obj);
                }
                DetectionResponse response = (DetectionResponse) result;
                RequestTracker tracker = (RequestTracker) this.L$3;
                // markEnd reuses the markStart label string, and status and payload are recorded
                // whether or not the response is emitted.
                tracker.markEnd(StringHelpers.appendAndBuild(JavaHelpers.newStringBuilder(prefix), this.I$1));
                tracker.recordResult(response.status, response.payload);
                // The response is emitted to the sink in L$2 only when shouldEmit approves. It is
                // saved in L$4 first, so the label 3 resume can return it.
                if (ZeroBalanceChecker.shouldEmit((DetectionTarget) this.L$0, response)) {
                    ValueSink valueSink = (ValueSink) this.L$2;
                    this.L$4 = response;
                    this.label = 3;
                    if (valueSink.emit(response, this) == suspended) {
                        return suspended;
                    }
                }
                // The response is returned whether or not it was emitted.
                return response;
            }
        }
    }
}
