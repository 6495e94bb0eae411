/*
 * Runs one of six coroutine bodies, picked by the kind value fixed at construction. Kinds 0 and 2
 * publish a list of pending media or a media's clips through a presenter and wait on the deferred
 * results. Kind 1 publishes a media item, then a template overlay that points at it. Kind 3
 * collects a block while a lifecycle is started, kind 4 loads, validates and refills an offline
 * clip cache, and any other kind dispatches a media action. The invoke method calls create, which
 * copies the constructor arguments into a new instance and stores the invoke argument.
 * invokeSuspend then runs as a resumable state machine that keeps its locals in the savedValue
 * slots and its resume point in label.
 */
package app.core;

import androidx.room.util.DBUtil__DBUtil_androidKt;

import com.dalnera.feed.media.Media;
import com.dalnera.pendingmedia.model.CreationFailure;
import com.dalnera.pendingmedia.model.ErrorType;
import com.dalnera.pendingmedia.model.Status;
import com.dalnera.pendingmedia.service.common.IngestionStepDebugLogger;
import com.dalnera.pendingmedia.service.igapi.AwaitThreadAsyncPublishStep;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Suspend lambda shared by several call sites; "kind" selects which body runs.
public final class OfflineCacheLoader extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Each slot's meaning depends on kind and label. A body writes its locals here before any call
     * that may suspend and reads them back when it resumes, so one slot can hold a scope at one
     * label and a media at another.
     */
    public Object savedValue1;
    public Object savedValue2;
    public Object savedValue3;
    public Object savedValue4;
    public Object savedValue5;
    public Object savedValue6;
    /**
     * Set once by every constructor and never reassigned. It holds the input a body reads at every
     * label: the pending list in kind 0, the overlay media in kind 1, the context in kind 2 and
     * the requested list in kind 4.
     */
    public final Object savedValue7;
    /**
     * Resume point for invokeSuspend. It is 0 on the first run, and each body sets it just before
     * a call that may return the suspended marker, so the next resume jumps past that call.
     */
    public int label;
    /**
     * Read by both create and invokeSuspend to pick the same body. The value is 0 to 4 from the
     * typed constructors, while the general constructor takes any value, and values above 4 all
     * run the default body.
     */
    public final int kind;

    /**
     * Kind 1 setup. The first media goes to slot 2, the overlay media to the final slot, and the
     * holder to slot 1, where the body writes the failure from both publish steps.
     */
    public OfflineCacheLoader(PendingMedia media, PendingMedia other, IngestionContext context, Continuation continuation, CachedWidthHolder holder, DialogPresenter presenter) {
        super(2, continuation);
        this.kind = 1;
        this.savedValue2 = media;
        this.savedValue7 = other;
        this.savedValue3 = context;
        this.savedValue4 = presenter;
        this.savedValue1 = holder;
    }

    /**
     * Kind 4 setup. It keeps the cache in slot 6, which the body re-reads after every suspension,
     * and keeps the requested list for the replenish call at the end.
     */
    public OfflineCacheLoader(ClipsOfflineCache cache, List list, Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.savedValue6 = cache;
        this.savedValue7 = list;
    }

    /**
     * Kind 2 setup. The context also supplies the media whose clips are published, and the
     * presenter sits in slot 1.
     */
    public OfflineCacheLoader(IngestionContext context, Continuation continuation, DialogPresenter presenter) {
        super(2, continuation);
        this.kind = 2;
        this.savedValue7 = context;
        this.savedValue1 = presenter;
    }

    /**
     * Kind 0 setup. Slot 3 is left empty here and is filled with the coroutine scope by create.
     */
    public OfflineCacheLoader(IngestionContext context, List list, Continuation continuation, DialogPresenter presenter) {
        super(2, continuation);
        this.kind = 0;
        this.savedValue7 = list;
        this.savedValue2 = presenter;
        this.savedValue1 = context;
    }

    /**
     * Fills the seven value slots directly with no casts. create uses it for kind 3 and for every
     * other kind outside 0 to 4, passing 5 in that case, so the default body can read its handler,
     * item, owner and holders from fixed slots.
     */
    public OfflineCacheLoader(Object value5, Object value1, Object value4, Object value2, Object value6, Object value7, Object value3, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.savedValue4 = value4;
        this.savedValue1 = value1;
        this.savedValue6 = value6;
        this.savedValue5 = value5;
        this.savedValue7 = value7;
        this.savedValue2 = value2;
        this.savedValue3 = value3;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((OfflineCacheLoader) create(value, (Continuation) completion)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Continuation completion = continuation;
        switch (this.kind) {
            case 4:
                return new OfflineCacheLoader((ClipsOfflineCache) this.savedValue6, (List) this.savedValue7, completion);
            case 0:
                // Constructor argument order differs from slot order: the context comes from slot
                // 1 and the presenter from slot 2, matching how the kind 0 constructor stored
                // them.
                OfflineCacheLoader pendingMedia = new OfflineCacheLoader((IngestionContext) this.savedValue1, (List) this.savedValue7, completion, (DialogPresenter) this.savedValue2);
                pendingMedia.savedValue3 = value;
                return pendingMedia;
            case 1:
                OfflineCacheLoader pendingMedia2 = new OfflineCacheLoader((PendingMedia) this.savedValue2, (PendingMedia) this.savedValue7, (IngestionContext) this.savedValue3, completion, (CachedWidthHolder) this.savedValue1, (DialogPresenter) this.savedValue4);
                pendingMedia2.savedValue5 = value;
                return pendingMedia2;
            case 2:
                OfflineCacheLoader pendingMedia3 = new OfflineCacheLoader((IngestionContext) this.savedValue7, completion, (DialogPresenter) this.savedValue1);
                pendingMedia3.savedValue2 = value;
                return pendingMedia3;
            case 3:
                // Kind 3 ignores the value argument because its body reads only the seven fixed
                // slots.
                return new OfflineCacheLoader(this.savedValue5, this.savedValue1, this.savedValue4, this.savedValue2, this.savedValue6, this.savedValue7, this.savedValue3, completion, 3);
            default:
                // Any kind other than 0 to 4 is copied as kind 5, which invokeSuspend sends to the
                // default body.
                return new OfflineCacheLoader(this.savedValue5, this.savedValue1, this.savedValue4, this.savedValue2, this.savedValue6, this.savedValue7, this.savedValue3, completion, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                // Kind 0 uses labels 0, 1 and 2. Label 1 resumes inside the publish loop, and
                // label 2 resumes after awaitAll, where the awaited result itself is returned.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                Iterator iterator;
                List list;
                CoroutineScope3 scope;
                if (state != 0) {
                    if (state != 1) {
                        // Label 2 path: awaitAll has finished, so its result is checked for
                        // failure and returned as the value of the whole body.
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    // Label 1 path. presentation of one media had suspended, so the deferred saved
                    // in slot 6 is added here; skipping this would drop that media's result from
                    // the awaited list.
                    Object pending = this.savedValue6;
                    iterator = (Iterator) this.savedValue5;
                    list = (List) this.savedValue4;
                    scope = (CoroutineScope3) this.savedValue3;
                    ResultKt.throwOnFailure(result);
                    // Added before the loop continues so the list keeps input order: with media A,
                    // B and C the list ends as the deferreds of A, B and C even when some presents
                    // suspend.
                    list.add(pending);
                } else {
                    ResultKt.throwOnFailure(result);
                    scope = (CoroutineScope3) this.savedValue3;
                    // First run: the loop state is created fresh, and the scope comes from the
                    // slot create filled.
                    list = CollectionUtils.newArrayList();
                    iterator = CastHelpers.iteratorOf(this.savedValue7);
                }
                while (iterator.hasNext()) {
                    PendingMedia pendingMedia = (PendingMedia) iterator.next();
                    // Each media gets its own deferred, which the PublishTask is expected to
                    // complete and awaitAll later reads.
                    DeferredResult2 deferredResult2 = new DeferredResult2();
                    DialogPresenter dialogPresenter = (DialogPresenter) this.savedValue2;
                    // The session id comes from the context on every pass and is passed to
                    // PublishTask together with the media, deferred and scope.
                    Integer num = ((IngestionContext) this.savedValue1).sessionId;
                    PublishTask publishTask = new PublishTask(pendingMedia, num, deferredResult2, scope, 0);
                    // All loop state must be in slots before present is called: if it suspends,
                    // this method returns and only the fields survive until the label 1 resume.
                    this.savedValue3 = scope;
                    this.savedValue4 = list;
                    this.savedValue5 = iterator;
                    this.savedValue6 = deferredResult2;
                    this.label = 1;
                    if (dialogPresenter.present(publishTask, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    // Non-suspended path, which adds the deferred at once and matches what the
                    // label 1 resume does.
                    list.add(deferredResult2);
                }
                // Slots are cleared before the final wait so the finished iterator and scope are
                // not kept alive.
                this.savedValue3 = null;
                this.savedValue4 = null;
                this.savedValue5 = null;
                this.savedValue6 = null;
                this.label = 2;
                // With an empty pending list the loop never runs and awaitAll is called on an
                // empty list.
                return DeferredAwaiter.awaitAll(list, this);
            }

            case 1: {
                // Kind 1 uses labels 0 to 4. Label 1 comes after the first present, 2 after the
                // first await, 3 after the overlay present and 4 after the overlay await.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object value = result;
                int state = this.label;
                CachedWidthHolder holder;
                // Each break leaves a labelled block so a resume lands just after its own
                // suspension point. Leaving l17 goes to failure mapping, l16 to the second await
                // and l15 to the final mapping.
                l15:
                {
                    AwaitableResult awaitable;
                    l16:
                    {
                        CachedWidthHolder firstHolder;
                        CoroutineScope3 scope;
                        l17:
                        {
                            AwaitableResult firstAwaitable;
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            // Label 4: the result is the overlay's StepResult, and
                                            // the holder was saved in slot 5 before awaiting.
                                            holder = (CachedWidthHolder) this.savedValue5;
                                            ResultKt.throwOnFailure(result);
                                            break l15;
                                        }
                                        // Label 3: the overlay has been presented, so the path
                                        // goes straight to awaiting its deferred.
                                        awaitable = (AwaitableResult) this.savedValue5;
                                        ResultKt.throwOnFailure(result);
                                        break l16;
                                    }
                                    // Label 2: the first publish result has arrived in result and
                                    // is mapped into the holder saved in slot 6.
                                    firstHolder = (CachedWidthHolder) this.savedValue6;
                                    scope = (CoroutineScope3) this.savedValue5;
                                    ResultKt.throwOnFailure(result);
                                    break l17;
                                }
                                // Label 1: the first present suspended, so the deferred and scope
                                // are restored and the await follows.
                                firstAwaitable = (AwaitableResult) this.savedValue6;
                                scope = (CoroutineScope3) this.savedValue5;
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                scope = (CoroutineScope3) this.savedValue5;
                                // The first publish covers the media in slot 2, with the session
                                // id from the context in slot 3.
                                DeferredResult2 deferredResult2 = new DeferredResult2();
                                firstAwaitable = deferredResult2;
                                DialogPresenter dialogPresenter = (DialogPresenter) this.savedValue4;
                                PendingMedia pendingMedia = (PendingMedia) this.savedValue2;
                                Integer num = ((IngestionContext) this.savedValue3).sessionId;
                                PublishTask publishTask = new PublishTask(pendingMedia, num, deferredResult2, scope, 0);
                                this.savedValue5 = scope;
                                this.savedValue6 = firstAwaitable;
                                this.label = 1;
                                if (dialogPresenter.present(publishTask, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            // Slot 1 holds the holder, which is saved into slot 6 so it is still
                            // at hand after the await resumes.
                            firstHolder = (CachedWidthHolder) this.savedValue1;
                            this.savedValue5 = scope;
                            this.savedValue6 = firstHolder;
                            this.label = 2;
                            value = firstAwaitable.await(this);
                            if (value == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        // The first failure is stored before any overlay work. The next lines read
                        // the same holder back, and a non-null failure ends the body without
                        // touching the overlay media.
                        firstHolder.failure = StepResultMapper.toFailure((StepResult) value);
                        CachedWidthHolder resultHolder = (CachedWidthHolder) this.savedValue1;
                        if (resultHolder.failure != null) {
                            return UnitValue.DEFAULT;
                        }
                        // The id is read only after the first publish has finished. A null id
                        // records an UNEXPECTED_ERROR failure in the holder and stops, so the
                        // overlay is never published without a media to reference.
                        String igMediaId = ((PendingMedia) this.savedValue2).igMediaId;
                        if (igMediaId == null) {
                            ErrorType type = ErrorType.UNEXPECTED_ERROR;
                            resultHolder.failure = new CreationFailure(type, "Missing IG Media Id For Template Overlay");
                            return UnitValue.DEFAULT;
                        }
                        PendingMedia media = (PendingMedia) this.savedValue7;
                        // The overlay is given exactly one id, the first media's, and any earlier
                        // list is replaced.
                        List mediaIds = ListHelpers.listOf(igMediaId);
                        media.templateOverlay.mediaIds = mediaIds;
                        List segments = media.segments;
                        Timeline timeline = media.timeline;
                        // A missing timeline leaves items null, which skips the offset pass below.
                        List items;
                        if (timeline != null) {
                            items = timeline.getItems();
                        } else {
                            items = null;
                        }
                        // Give each selected segment a cumulative start/end offset along the timeline.
                        if (segments != null && !segments.isEmpty() && items != null && !items.isEmpty()) {
                            Iterator iterator = IterableUtils.zip(items, segments).iterator();
                            // The running offset advances only on selected items. With durations
                            // 3000 (selected), 2000 (not selected) and 1500 (selected), the
                            // segments get 0 to 3000, null, and 3000 to 4500.
                            int offset = 0;
                            while (iterator.hasNext()) {
                                ValuePair pair = PairHelpers.nextPair(iterator);
                                TimelineItem item = (TimelineClip) pair.first;
                                MediaSegment segment = (MediaSegment) pair.second;
                                // Items that are neither video nor photo items count as not
                                // selected and get null offsets.
                                boolean selected = item instanceof TimelineVideoItem ? ((TimelineVideoItem) item).isSelected
                                        : item instanceof TimelinePhotoItem ? ((TimelinePhotoItem) item).isSelected : false;
                                int duration = item.getDuration();
                                if (selected) {
                                    segment.selected = true;
                                    segment.startOffset = offset;
                                    offset += duration;
                                    segment.endOffset = offset;
                                    continue;
                                }
                                // Unselected segments have their offsets reset to null, clearing
                                // any value they held before.
                                segment.selected = false;
                                segment.startOffset = null;
                                segment.endOffset = null;
                            }
                        }
                        // Status becomes CONFIGURED before the overlay is presented; the kind 2
                        // body returns SkippedResult for a context media that lacks this status.
                        media.state.status = Status.CONFIGURED;
                        DeferredResult2 deferredResult2 = new DeferredResult2();
                        awaitable = deferredResult2;
                        DialogPresenter dialogPresenter = (DialogPresenter) this.savedValue4;
                        Integer num = ((IngestionContext) this.savedValue3).sessionId;
                        // The overlay media is published with the same session id and scope as the
                        // first media.
                        PublishTask publishTask = new PublishTask(media, num, deferredResult2, scope, 0);
                        this.savedValue5 = awaitable;
                        // Slot 6 held the first holder and is no longer needed after this point.
                        this.savedValue6 = null;
                        this.label = 3;
                        if (dialogPresenter.present(publishTask, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // The same holder from slot 1 receives the overlay result, which overwrites
                    // the null failure left by the first step.
                    holder = (CachedWidthHolder) this.savedValue1;
                    this.savedValue5 = holder;
                    this.label = 4;
                    value = awaitable.await(this);
                    if (value == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                holder.failure = StepResultMapper.toFailure((StepResult) value);
                // The context media is marked changed only when both publishes end with no
                // failure.
                if (((CachedWidthHolder) this.savedValue1).failure == null) {
                    PendingMediaUtils.markChanged(((IngestionContext) this.savedValue3).media);
                }
                return UnitValue.DEFAULT;
            }

            case 2: {
                // Kind 2 uses labels 0 to 4. Labels 1 to 3 resume the clip loop, the first step
                // run and awaitAll, and label 4 returns the result of the final step run.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object value = result;
                int state = this.label;
                Object stepResult;
                PendingMedia media;
                l3:
                {
                    Collection deferreds;
                    l4:
                    {
                        Iterator iterator;
                        CoroutineScope3 scope;
                        List list;
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    // Label 3: awaitAll has finished. The step result saved in
                                    // slot 3 is restored, and the result of awaitAll itself is
                                    // discarded.
                                    if (state == 3) {
                                        stepResult = this.savedValue3;
                                        media = (PendingMedia) this.savedValue2;
                                        ResultKt.throwOnFailure(result);
                                        break l3;
                                    }
                                    // Label 4 path, or any later label: the result of the last
                                    // step run is returned as is.
                                    ResultKt.throwOnFailure(result);
                                    return result;
                                }
                                // Label 2: the step run has finished, and its result is in result,
                                // which flows into value for the awaitAll phase.
                                deferreds = (Collection) this.savedValue3;
                                media = (PendingMedia) this.savedValue2;
                                ResultKt.throwOnFailure(result);
                                break l4;
                            }
                            // Label 1: one clip's present had suspended, so its deferred is added
                            // before the loop goes on.
                            Object pending = this.savedValue6;
                            iterator = (Iterator) this.savedValue5;
                            list = (List) this.savedValue4;
                            // deferreds and list point to the same collection; both names are
                            // needed because later paths reach awaitAll with only deferreds set.
                            deferreds = list;
                            media = (PendingMedia) this.savedValue3;
                            scope = (CoroutineScope3) this.savedValue2;
                            ResultKt.throwOnFailure(result);
                            list.add(pending);
                        } else {
                            ResultKt.throwOnFailure(result);
                            scope = (CoroutineScope3) this.savedValue2;
                            media = ((IngestionContext) this.savedValue7).media;
                            // The body does nothing unless the kind 1 flow, or other code, has set
                            // the media to CONFIGURED; otherwise it returns SkippedResult with no
                            // clips presented.
                            if (media.state.status != Status.CONFIGURED) {
                                return SkippedResult.INSTANCE;
                            }
                            list = CollectionUtils.newArrayList();
                            deferreds = list;
                            iterator = media.clips.iterator();
                        }
                        while (iterator.hasNext()) {
                            // Each clip is published with its own deferred under the context's
                            // session id, and each deferred is added to deferreds.
                            PendingMedia clip = (PendingMedia) iterator.next();
                            DeferredResult2 deferredResult2 = new DeferredResult2();
                            DialogPresenter dialogPresenter = (DialogPresenter) this.savedValue1;
                            Integer num = ((IngestionContext) this.savedValue7).sessionId;
                            PublishTask publishTask = new PublishTask(clip, num, deferredResult2, scope, 0);
                            this.savedValue2 = scope;
                            this.savedValue3 = media;
                            this.savedValue4 = deferreds;
                            this.savedValue5 = iterator;
                            this.savedValue6 = deferredResult2;
                            this.label = 1;
                            if (dialogPresenter.present(publishTask, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            list.add(deferredResult2);
                        }
                        // The async publish step runs after every clip has been handed to the
                        // presenter, but before any clip result is awaited.
                        IngestionStepDebugLogger logger = IngestionStepDebugLogger.INSTANCE;
                        AwaitThreadAsyncPublishStep step = new AwaitThreadAsyncPublishStep(0);
                        IngestionContext context = (IngestionContext) this.savedValue7;
                        this.savedValue2 = media;
                        this.savedValue3 = deferreds;
                        // Loop slots are cleared because only the media and deferreds are needed
                        // past this point.
                        this.savedValue4 = null;
                        this.savedValue5 = null;
                        this.savedValue6 = null;
                        this.label = 2;
                        value = StepRunner.runStep(step, logger, context, this);
                        if (value == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // The step result is kept in slot 3 across awaitAll, since the value that
                    // awaitAll resumes with is not used.
                    this.savedValue2 = media;
                    this.savedValue3 = value;
                    this.label = 3;
                    if (DeferredAwaiter.awaitAll(deferreds, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    stepResult = value;
                }
                // Results other than SucceededResult are returned at once, leaving the media's
                // publish state as it was.
                if (stepResult instanceof SucceededResult) {
                    List clips = media.clips;
                    // An empty clip list skips the scan and goes straight to marking the media
                    // complete.
                    if (!(clips instanceof Collection) || !clips.isEmpty()) {
                        Iterator iterator = clips.iterator();
                        while (iterator.hasNext()) {
                            // A single clip still PENDING stops completion; for example, clips in
                            // states COMPLETE and PENDING return the step result unchanged.
                            if (CollectionFactories.nextPendingMedia(iterator).publishState == PublishState.PENDING) {
                                return stepResult;
                            }
                        }
                    }
                    // Once no clip is pending, the media is marked COMPLETE and the same step runs
                    // a second time; its result, or the suspended marker, is returned directly.
                    media.publishState = PublishState.COMPLETE;
                    IngestionStepDebugLogger logger = IngestionStepDebugLogger.INSTANCE;
                    AwaitThreadAsyncPublishStep step = new AwaitThreadAsyncPublishStep(0);
                    IngestionContext context = (IngestionContext) this.savedValue7;
                    this.savedValue2 = null;
                    this.savedValue3 = null;
                    this.label = 4;
                    return StepRunner.runStep(step, logger, context, this);
                }
                return stepResult;
            }

            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Kind 3 runs once: at label 0 it starts collection, and a resume at label 1 only
                // checks the result for failure.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    Lifecycle lifecycle = ((LifecycleOwner) this.savedValue4).getLifecycle();
                    LifecycleOwnerState ownerState = (LifecycleOwnerState) this.savedValue1;
                    // The block gets five of the seven slots plus a null, built with mode 1.
                    // collectWhenStarted runs it against the owner's lifecycle and the state
                    // object from slot 1.
                    MediaEditSuspendLambda block = new MediaEditSuspendLambda(this.savedValue7, this.savedValue5, this.savedValue2, this.savedValue3, this.savedValue6, null, 1);
                    this.label = 1;
                    if (LifecycleCollector.collectWhenStarted(ownerState, lifecycle, this, block) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return UnitValue.DEFAULT;
            }

            case 4: {
                // Kind 4 labels: 1 after the database query, 2 after syncState, 3 after each
                // expired delete, 4 after each stale delete, 5 after refresh and 6 after
                // replenish. Every step is wrapped so an Exception ends in the error log at the
                // end.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object value = result;
                int state = this.label;
                Exception error;
                l5:
                {
                    l6:
                    {
                        Set playableIds;
                        List entities;
                        l7:
                        {
                            DownloadManagerHolder downloadManager;
                            ClipsOfflineCache cache;
                            l8:
                            {
                                Iterator staleIterator;
                                l9:
                                {
                                    l10:
                                    {
                                        Iterator expiredIterator;
                                        Collection expiredIds;
                                        ClipsOfflineCache evictingCache;
                                        l11:
                                        {
                                            l12:
                                            {
                                                // The resume chain maps each label to its block: 5
                                                // goes to the population step, 4 back into the stale
                                                // loop, 3 back into the expired loop, 2 to TTL
                                                // checks, 1 to loading entities, and anything else
                                                // to the final scheduling step.
                                                if (state != 0) {
                                                    if (state != 1) {
                                                        if (state != 2) {
                                                            if (state != 3) {
                                                                if (state != 4) {
                                                                    if (state != 5) {
                                                                        try {
                                                                            ResultKt.throwOnFailure(result);
                                                                            break l6;
                                                                        } catch (Exception e) {
                                                                            error = e;
                                                                            break l5;
                                                                        }
                                                                    }
                                                                    // Label 5: refresh has finished, and the entities
                                                                    // and playable ids are restored from slots 1 and 2.
                                                                    playableIds = (Set) this.savedValue2;
                                                                    entities = (List) this.savedValue1;
                                                                    try {
                                                                        ResultKt.throwOnFailure(result);
                                                                        break l7;
                                                                    } catch (Exception e) {
                                                                        error = e;
                                                                        break l5;
                                                                    }
                                                                }
                                                                // Label 4: the store delete for this stale id has
                                                                // finished, so it is recorded as evicted and marked
                                                                // in the download manager before the loop continues.
                                                                String id = (String) this.savedValue5;
                                                                staleIterator = (Iterator) this.savedValue4;
                                                                playableIds = (Set) this.savedValue3;
                                                                downloadManager = (DownloadManagerHolder) this.savedValue2;
                                                                entities = (List) this.savedValue1;
                                                                try {
                                                                    ResultKt.throwOnFailure(result);
                                                                    cache = (ClipsOfflineCache) this.savedValue6;
                                                                    cache.evictedIds.add(id);
                                                                    downloadManager.markCached(id);
                                                                    break l9;
                                                                } catch (Exception e) {
                                                                    error = e;
                                                                    break l5;
                                                                }
                                                            }
                                                            // Label 3: the same bookkeeping for an expired id,
                                                            // after which the expired loop continues with the
                                                            // next id.
                                                            String id = (String) this.savedValue5;
                                                            expiredIterator = (Iterator) this.savedValue4;
                                                            expiredIds = (Collection) this.savedValue3;
                                                            downloadManager = (DownloadManagerHolder) this.savedValue2;
                                                            entities = (List) this.savedValue1;
                                                            try {
                                                                ResultKt.throwOnFailure(result);
                                                                evictingCache = (ClipsOfflineCache) this.savedValue6;
                                                                evictingCache.evictedIds.add(id);
                                                                downloadManager.markCached(id);
                                                                break l11;
                                                            } catch (Exception e) {
                                                                error = e;
                                                                break l5;
                                                            }
                                                        }
                                                        // Label 2: syncState has finished, and the entities
                                                        // and download manager are restored for the TTL
                                                        // pass.
                                                        downloadManager = (DownloadManagerHolder) this.savedValue2;
                                                        entities = (List) this.savedValue1;
                                                        try {
                                                            ResultKt.throwOnFailure(result);
                                                            break l12;
                                                        } catch (Exception e) {
                                                            error = e;
                                                            break l5;
                                                        }
                                                    }
                                                    // Label 1: result holds the rows read from the
                                                    // database, which the code just below uses as
                                                    // entities.
                                                    try {
                                                        ResultKt.throwOnFailure(result);
                                                    } catch (Exception e) {
                                                        error = e;
                                                        break l5;
                                                    }
                                                } else {
                                                    // This check is outside the try, so a failed start
                                                    // result is thrown to the caller instead of being
                                                    // logged.
                                                    ResultKt.throwOnFailure(result);
                                                    try {
                                                        StringBuilder builder = CollectionUtils.newStringBuilder();
                                                        BuilderUtils.append("onFlashCacheLoaded running on IO thread=", builder);
                                                        BuilderUtils.append(Thread.currentThread().getName(), builder);
                                                        OfflineMediaStore store = (OfflineMediaStore) ((ClipsOfflineCache) this.savedValue6).flashCache.getValue();
                                                        this.label = 1;
                                                        // Reads the downloaded_clips table through the Room
                                                        // database helper and resumes at label 1 if the read
                                                        // suspends.
                                                        value = DBUtil__DBUtil_androidKt.A02(store.database, this,
                                                                new TableQuery("downloaded_clips", 1, 0L, 50L), true, true);
                                                        if (value == coroutineSingletons) {
                                                            return coroutineSingletons;
                                                        }
                                                    } catch (Exception e) {
                                                        error = e;
                                                        break l5;
                                                    }
                                                }
                                                try {
                                                    // The loaded rows replace validIds completely: the
                                                    // set is cleared, then refilled with every row id.
                                                    // Because it is a set, duplicate ids collapse to one
                                                    // entry.
                                                    entities = (List) value;
                                                    ClipsOfflineCache loadedCache = (ClipsOfflineCache) this.savedValue6;
                                                    Set validIds = loadedCache.validIds;
                                                    validIds.clear();
                                                    AbstractCollection ids = CollectionUtils.newArrayListFor(entities);
                                                    for (FlashMediaRequest request : (List<FlashMediaRequest>) entities) {
                                                        ids.add(request.id);
                                                    }
                                                    validIds.addAll(ids);
                                                    if (Logger.instance.isLoggable(3)) {
                                                        StringBuilder builder = CollectionUtils.newStringBuilder();
                                                        BuilderUtils.append(StringTable.get(64), builder);
                                                        builder.append(validIds.size());
                                                        BuilderUtils.append(" offline entries from RoomDB: ids=", builder);
                                                        BuilderUtils.append(IterableUtils.joinToString(", ", validIds), builder);
                                                    }
                                                    HeroServiceProvider provider = HeroServices.PROVIDER;
                                                    // The download manager is looked up per session from
                                                    // the cache's mobile config.
                                                    downloadManager = HeroServiceProvider.forSession(loadedCache.mobileConfig).getOfflineDownloadManager();
                                                    if (downloadManager == null) {
                                                        // Without a manager the body logs and returns.
                                                        // validIds already holds the loaded ids, but
                                                        // isPopulated stays unset, no listener is
                                                        // registered, and nothing is evicted.
                                                        Logger.logError("ClipsOfflineCache",
                                                                "offlineDownloadManager is NULL! Enable MC flag 'enable_offline_download_manager' in android_video_playback_groot_autogen_config_ig4a. Cannot validate/replenish offline entries without it.");
                                                        return UnitValue.DEFAULT;
                                                    }
                                                    ValueWrapper4 observer = loadedCache.observer;
                                                    // The observer is added before syncState so it is
                                                    // already listening while the manager's state is
                                                    // brought up to date.
                                                    downloadManager.listeners.add(observer);
                                                    this.savedValue1 = entities;
                                                    this.savedValue2 = downloadManager;
                                                    this.label = 2;
                                                    // The sync result is not used; only its completion
                                                    // matters before the expiry checks read download
                                                    // state.
                                                    if (downloadManager.syncState(this) == coroutineSingletons) {
                                                        return coroutineSingletons;
                                                    }
                                                } catch (Exception e) {
                                                    error = e;
                                                    break l5;
                                                }
                                            }
                                            // Collect entries older than the configured TTL (in seconds).
                                            try {
                                                // Now is taken once, so every entry is measured
                                                // against the same instant. cachedAt has to be in
                                                // epoch milliseconds for this subtraction.
                                                long currentTimeMillis = System.currentTimeMillis();
                                                expiredIds = CollectionFactories.newSet();
                                                for (FlashMediaRequest request : (List<FlashMediaRequest>) entities) {
                                                    // The configured seconds are scaled by 1000: with a
                                                    // config value of 600, an entry is expired when now
                                                    // minus cachedAt is more than 600000.
                                                    if (currentTimeMillis - request.cachedAt
                                                            > CollectionUtils.getLong(CollectionUtils.getConfig(((ClipsOfflineCache) this.savedValue6).mobileConfig),
                                                            36613917594034748L) * 1000L) {
                                                        expiredIds.add(request.id);
                                                    }
                                                }
                                                // With nothing expired, the deletion loop is skipped
                                                // and validation starts at once.
                                                if (expiredIds.isEmpty()) {
                                                    break l10;
                                                }
                                                StringBuilder builder = CollectionUtils.newStringBuilder();
                                                BuilderUtils.append("Evicting ", builder);
                                                builder.append(expiredIds.size());
                                                BuilderUtils.append(" expired offline entries (TTL=", builder);
                                                evictingCache = (ClipsOfflineCache) this.savedValue6;
                                                BuilderUtils.append("s)",
                                                        builder.append(CollectionUtils.getLong(CollectionUtils.getConfig(evictingCache.mobileConfig),
                                                                36613917594034748L) * 1000L / 1000L));
                                                expiredIterator = expiredIds.iterator();
                                            } catch (Exception e) {
                                                error = e;
                                                break l5;
                                            }
                                        }
                                        try {
                                            while (expiredIterator.hasNext()) {
                                                String id = ListHelpers.nextString(expiredIterator);
                                                // Each expired id is deleted from the store and
                                                // resumes at label 3 if the delete suspends. All
                                                // loop state is written to slots first so the loop
                                                // can carry on after a resume.
                                                OfflineMediaStore store = (OfflineMediaStore) evictingCache.flashCache.getValue();
                                                this.savedValue1 = entities;
                                                this.savedValue2 = downloadManager;
                                                this.savedValue3 = expiredIds;
                                                this.savedValue4 = expiredIterator;
                                                this.savedValue5 = id;
                                                this.label = 3;
                                                if (store.delete(id, this) == coroutineSingletons) {
                                                    return coroutineSingletons;
                                                }
                                                evictingCache = (ClipsOfflineCache) this.savedValue6;
                                                evictingCache.evictedIds.add(id);
                                                downloadManager.markCached(id);
                                            }
                                            // Expired ids leave validIds only after every delete
                                            // has finished, so a failure partway leaves the set
                                            // unchanged.
                                            evictingCache.validIds.removeAll(expiredIds);
                                        } catch (Exception e) {
                                            error = e;
                                            break l5;
                                        }
                                    }
                                    // Only entries whose download status is 5 stay playable; the rest are stale.
                                    try {
                                        if (Logger.instance.isLoggable(3)) {
                                            // The completed-downloads list and the per-id status
                                            // lines are gathered only when debug logging is
                                            // enabled.
                                            List completed = downloadManager.downloadIndex.getCompletedDownloads();
                                            StringBuilder builder = CollectionUtils.newStringBuilder();
                                            SizeFormatter.appendWithSize("DownloadManager reports ", builder, completed);
                                            BuilderUtils.append(" completed downloads: ", builder);
                                            BuilderUtils.append(IterableUtils.joinToString(", ", completed), builder);
                                            Iterator idIterator = ((ClipsOfflineCache) this.savedValue6).validIds.iterator();
                                            while (idIterator.hasNext()) {
                                                String id = ListHelpers.nextString(idIterator);
                                                Integer status = downloadManager.getDownloadStatus(id);
                                                downloadManager.hasDownload(id);
                                                StringBuilder entryBuilder = CollectionUtils.newStringBuilder();
                                                BuilderUtils.append("  Validate id=", entryBuilder);
                                                BuilderUtils.append(id, entryBuilder);
                                                BuilderUtils.append(": status=", entryBuilder);
                                                BuilderUtils.append(", hasDownload=",
                                                        entryBuilder.append(DownloadStatusNames.of(status)));
                                            }
                                        }
                                        // Every id still in validIds goes into exactly one of two
                                        // new sets: playable or stale.
                                        playableIds = CollectionFactories.newSet();
                                        Collection staleIds = CollectionFactories.newSet();
                                        cache = (ClipsOfflineCache) this.savedValue6;
                                        Iterator idIterator = cache.validIds.iterator();
                                        while (idIterator.hasNext()) {
                                            String id = ListHelpers.nextString(idIterator);
                                            // An id with no status has no download record, so it
                                            // is treated as stale.
                                            Integer downloadStatus = downloadManager.getDownloadStatus(id);
                                            if (downloadStatus != null && downloadStatus.intValue() == 5) {
                                                playableIds.add(id);
                                                continue;
                                            }
                                            staleIds.add(id);
                                            StringBuilder staleBuilder = CollectionUtils.newStringBuilder();
                                            BuilderUtils.append("Marking stale: id=", staleBuilder);
                                            BuilderUtils.append(id, staleBuilder);
                                            BuilderUtils.append(", status=", staleBuilder);
                                        }
                                        StringBuilder builder = CollectionUtils.newStringBuilder();
                                        BuilderUtils.append("Validation results: valid=", builder);
                                        BuilderUtils.append(", stale=", builder.append(playableIds.size()));
                                        staleIds.size();
                                        // With no stale ids, validIds already equals the playable
                                        // set, so no cleanup is needed.
                                        if (staleIds.isEmpty()) {
                                            break l8;
                                        }
                                        StringBuilder cleanupBuilder = CollectionUtils.newStringBuilder();
                                        BuilderUtils.append("Cleaning up ", cleanupBuilder);
                                        BuilderUtils.append(" stale offline entries",
                                                cleanupBuilder.append(staleIds.size()));
                                        staleIterator = staleIds.iterator();
                                    } catch (Exception e) {
                                        error = e;
                                        break l5;
                                    }
                                }
                                try {
                                    while (staleIterator.hasNext()) {
                                        String id = ListHelpers.nextString(staleIterator);
                                        // Stale ids are deleted one at a time, resuming at label
                                        // 4, and each is added to evictedIds and marked in the
                                        // download manager like the expired ones.
                                        OfflineMediaStore store = (OfflineMediaStore) cache.flashCache.getValue();
                                        this.savedValue1 = entities;
                                        this.savedValue2 = downloadManager;
                                        this.savedValue3 = playableIds;
                                        this.savedValue4 = staleIterator;
                                        this.savedValue5 = id;
                                        this.label = 4;
                                        if (store.delete(id, this) == coroutineSingletons) {
                                            return coroutineSingletons;
                                        }
                                        cache = (ClipsOfflineCache) this.savedValue6;
                                        cache.evictedIds.add(id);
                                        downloadManager.markCached(id);
                                    }
                                    // After cleanup, validIds is replaced with the playable set,
                                    // so it holds only ids whose download status passed the check.
                                    Set validIds = cache.validIds;
                                    validIds.clear();
                                    validIds.addAll(playableIds);
                                } catch (Exception e) {
                                    error = e;
                                    break l5;
                                }
                            }
                            try {
                                // This config flag gates both the immediate refresh with the
                                // playable ids here and the scheduled replenish at the end.
                                if (CollectionUtils.getBool(CollectionUtils.getConfig(cache.mobileConfig), 36318368017426730L)) {
                                    this.savedValue1 = entities;
                                    this.savedValue2 = playableIds;
                                    this.savedValue3 = null;
                                    this.savedValue4 = null;
                                    this.savedValue5 = null;
                                    this.label = 5;
                                    if (cache.refresh(downloadManager, playableIds, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                }
                            } catch (Exception e) {
                                error = e;
                                break l5;
                            }
                        }
                        try {
                            StringBuilder builder = CollectionUtils.newStringBuilder();
                            SizeFormatter.appendWithSize("Populating in-memory cache from ", builder, entities);
                            BuilderUtils.append(" entities (", builder);
                            BuilderUtils.append(" playable)", builder.append(playableIds.size()));
                            ClipsOfflineCache cache = (ClipsOfflineCache) this.savedValue6;
                            // Entities are filtered by playable id while keeping database order,
                            // then each is turned into a FlashMedia.
                            AbstractCollection playable = CollectionUtils.newArrayList();
                            for (Object entity : entities) {
                                if (playableIds.contains(((FlashMediaRequest) entity).id)) {
                                    playable.add(entity);
                                }
                            }
                            ArrayList medias = CollectionUtils.newArrayList();
                            for (FlashMediaRequest request : (AbstractCollection<FlashMediaRequest>) playable) {
                                FlashMedia flashMedia = FlashMedia.Companion.fromMediaEntity(cache.mobileConfig, request, true);
                                // A null conversion is logged with the entity id and skipped, so
                                // cachedMedias can be shorter than the playable set.
                                if (flashMedia == null) {
                                    StringBuilder nullBuilder = CollectionUtils.newStringBuilder();
                                    BuilderUtils.append("FlashMedia.fromMediaEntity returned null for entity id=",
                                            nullBuilder);
                                    LogHelpers.logWithId(request.id, "ClipsOfflineCache", nullBuilder);
                                    continue;
                                }
                                StringBuilder mediaBuilder = CollectionUtils.newStringBuilder();
                                BuilderUtils.append("Populated FlashMedia id=", mediaBuilder);
                                BuilderUtils.append(flashMedia.id, mediaBuilder);
                                medias.add(flashMedia);
                            }
                            // The in-memory list is replaced whole, and isPopulated is set only
                            // after that.
                            cache.cachedMedias = medias;
                            StringBuilder populatedBuilder = CollectionUtils.newStringBuilder();
                            BuilderUtils.append("In-memory cache populated with ", populatedBuilder);
                            StringBuilder sizeBuilder = populatedBuilder.append(cache.cachedMedias.size());
                            BuilderUtils.append(StringPool.get(494), sizeBuilder);
                            cache.isPopulated = true;
                            // Deficit is the target pool size minus the playable count: a target
                            // of 10 with 7 playable gives 3.
                            int deficit = ClipsOfflineCache.targetPoolSize(cache) - playableIds.size();
                            ArrayList playableEntities = CollectionUtils.newArrayList();
                            for (Object entity : entities) {
                                if (playableIds.contains(((FlashMediaRequest) entity).id)) {
                                    playableEntities.add(entity);
                                }
                            }
                            StringBuilder checkBuilder = CollectionUtils.newStringBuilder();
                            BuilderUtils.append("Replenish check: valid=", checkBuilder);
                            checkBuilder.append(playableIds.size());
                            BuilderUtils.append(", poolTargetSize=", checkBuilder);
                            BuilderUtils.append(", deficit=", checkBuilder.append(ClipsOfflineCache.targetPoolSize(cache)));
                            // Replenish runs only when there is a deficit and shouldReplenish
                            // agrees for the current playable entities; it resumes at label 6.
                            if (deficit > 0 && ClipsOfflineCache.shouldReplenish(cache, playableEntities)) {
                                StringBuilder replenishBuilder = CollectionUtils.newStringBuilder();
                                BuilderUtils.append("Starting replenish for ", replenishBuilder);
                                BuilderUtils.append(" slots...", replenishBuilder.append(deficit));
                                List requested = (List) this.savedValue7;
                                // Slots 1 to 5 are cleared because the final step reads only the
                                // cache in slot 6.
                                this.savedValue1 = null;
                                this.savedValue2 = null;
                                this.savedValue3 = null;
                                this.savedValue4 = null;
                                this.savedValue5 = null;
                                this.label = 6;
                                if (ClipsOfflineCache.replenish(cache, requested, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } else {
                                BuilderUtils.append("Skipping replenish (deficit=", CollectionUtils.newStringBuilder());
                            }
                        } catch (Exception e) {
                            error = e;
                            break l5;
                        }
                    }
                    try {
                        ClipsOfflineCache cache = (ClipsOfflineCache) this.savedValue6;
                        int targetPoolSize = ClipsOfflineCache.targetPoolSize(cache);
                        Set validIds = cache.validIds;
                        // validIds is re-read here so the periodic check reflects its size after
                        // any replenish, not the earlier playable count.
                        int remaining = targetPoolSize - validIds.size();
                        if (remaining > 0) {
                            StringBuilder builder = CollectionUtils.newStringBuilder();
                            BuilderUtils.append("Still have deficit=", builder);
                            BuilderUtils.append(" after init, starting periodic replenish check",
                                    builder.append(remaining));
                            // A periodic replenish check is scheduled only while the pool is still
                            // below target.
                            ClipsOfflineCache.scheduleReplenishCheck(cache);
                        }
                        if (CollectionUtils.getBool(CollectionUtils.getConfig(cache.mobileConfig), 36318368017426730L)) {
                            ClipsOfflineCache.scheduleReplenish(cache);
                        }
                        // The cache listener is registered only on the success path; any error
                        // path reaches the log below without registering it.
                        ListenerRegistry4.register(cache.listener);
                        StringBuilder builder = CollectionUtils.newStringBuilder();
                        BuilderUtils.append("onFlashCacheLoaded completed successfully. offlineReadyIds=",
                                builder);
                        BuilderUtils.append(", cachedMedias=", builder.append(validIds.size()));
                        cache.cachedMedias.size();
                        return UnitValue.DEFAULT;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // Every Exception caught in any step ends here and is logged with its cause, and
                // the body then returns the unit value instead of rethrowing.
                Logger.logException("ClipsOfflineCache",
                        ErrorMessages.describe("Error in onFlashCacheLoaded: ", CollectionUtils.newStringBuilder(), error), error);
                return UnitValue.DEFAULT;
            }

            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The default body makes one call at label 0; a resume at label 1 only checks the
                // result for failure.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    MediaActionHandler handler = (MediaActionHandler) this.savedValue4;
                    MediaItem item = (MediaItem) this.savedValue5;
                    Media media = item.media;
                    String token = media.getTrackingToken();
                    // A null tracking token is passed as an empty string so perform never receives
                    // null.
                    String safeToken = token == null ? "" : token;
                    String id = media.getId();
                    LifecycleOwner owner = (LifecycleOwner) this.savedValue1;
                    ActionCallback callback = (ActionCallback) this.savedValue6;
                    MediaActionContext actionContext = (MediaActionContext) this.savedValue2;
                    LazyHolder items = (LazyHolder) this.savedValue7;
                    LazyHolder extras = (LazyHolder) this.savedValue3;
                    // The listener receives the owner, both lazy holders, the action context, the
                    // item and the callback from the slots.
                    MediaActionListener listener = new MediaActionListener(owner, items, extras, actionContext, item, callback);
                    // The size passed to perform is the count of elements in the first holder's
                    // value, read through getValue.
                    int size = ((AbstractCollection) items.getValue()).size();
                    this.label = 1;
                    if (handler.perform(listener, safeToken, id, this, size) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return UnitValue.DEFAULT;
            }
        }
    }
}
