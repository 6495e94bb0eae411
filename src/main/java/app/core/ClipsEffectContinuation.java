/*
 * Runs one of several small coroutine bodies chosen by kind. Most of them emit or send the int
 * argument, or an event that carries it, to a flow or sink owned by target. One checks whether a
 * segment exists, one waits on block-state updates, one applies a configured speed to the main
 * video track, and one renders a preview frame for a loader. The launch helper and the
 * create/invoke pair build a fresh instance with the same kind, target and argument for each run.
 * invokeSuspend then uses label to tell a first call from a resumption after suspension.
 */
package app.core;

import android.graphics.Bitmap;

import com.dalnera.basel.postcapture.block.ui.BlockBottomSheetInteractor;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsVideoStore;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;

import redex.$StoreFenceHelper;

public final class ClipsEffectContinuation extends SuspendLambdaBase implements Callback2 {
    // Selects which of the merged coroutine bodies this instance runs.
    public final int kind;
    /**
     * The object the body reads from: a VideoSegmentState for kind 0, the owning model,
     * controller, repository or interactor for the other kinds, and a FramePreviewLoader for kind
     * 12. For kind 0 it is filled in by create.
     */
    public Object target;
    // Suspension state; kind 0 uses it as the segment count to compare against.
    public int label;
    /**
     * The int input of the body, such as the index to emit or the segment index to look up; kind
     * 12 instead stores its request id here across a suspension.
     */
    public int argument;

    /**
     * Builds the frame-preview body; argument starts at zero until a request id is stored.
     */
    public ClipsEffectContinuation(FramePreviewLoader r2, Continuation completion) {
        super(2, completion);
        this.kind = 12;
        this.target = r2;
    }

    /**
     * Builds the segment-check body; label holds the count to compare and argument the segment
     * index, while target stays null until create sets it.
     */
    public ClipsEffectContinuation(Continuation continuation, int i, int i2) {
        super(2, continuation);
        this.kind = 0;
        this.label = i;
        this.argument = i2;
    }

    public ClipsEffectContinuation(Object target, Continuation completion, int argument, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Creates an instance with no completion and hands it to LaunchHelpers with an empty context,
     * so the body chosen by kind starts in the given scope.
     */
    public static void launch(Object target, LaunchScope scope, int argument, int kind) {
        ClipsEffectContinuation continuation = new ClipsEffectContinuation(target, null, argument, kind);
        LaunchHelpers.launch(LaunchContexts.EMPTY, continuation, scope);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0: {
                ClipsEffectContinuation continuation = new ClipsEffectContinuation(completion, this.label, this.argument);
                continuation.target = value;
                return continuation;
            }
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                return new ClipsEffectContinuation(this.target, completion, this.argument, this.kind);
            default:
                return new ClipsEffectContinuation((FramePreviewLoader) this.target, completion);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ClipsEffectContinuation continuation;
        if (this.kind != 12) {
            continuation = (ClipsEffectContinuation) SuspendLambdas.createFor(completion, value, this);
        } else {
            continuation = new ClipsEffectContinuation((FramePreviewLoader) this.target, (Continuation) completion);
        }
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope3 coroutineScope3;
        EventSink15 eventSink15;
        Object value;
        // Returning this marker tells the caller the body has suspended and will be resumed later.
        Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0: {
                // Example: with label 3 and 5 segments, 5 > 3, so the segment at argument is
                // looked up and the result is true only if it exists; with 3 or fewer segments the
                // result is false and no lookup is made. This body never suspends.
                ResultKt.throwOnFailure(result);
                VideoSegmentState videoSegmentState = (VideoSegmentState) this.target;
                boolean hasSegment = false;
                if (VideoSegmentState.getSegmentCount(videoSegmentState) > this.label) {
                    SegmentEntry segmentEntry = videoSegmentState.getSegment(this.argument);
                    hasSegment = segmentEntry != null;
                }
                return hasSegment;
            }
            case 1: {
                // On resumption the value produced by awaitFirst is returned unchanged.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                // Wraps the interactor's block-state updates in a FlowAdapter and passes them to
                // awaitFirst, together with a ClipsSuspendLambda built from argument.
                BlockStateStream stream = ((BlockBottomSheetInteractor) this.target).viewModel.sheetState.blockState.updates;
                FlowAdapter adapter = new FlowAdapter(stream, 1, 0);
                ClipsSuspendLambda clipsSuspendLambda = new ClipsSuspendLambda(this.argument, null);
                // label is set before the call, so a later resumption takes the return branch
                // above.
                this.label = 1;
                Object first = FlowQueries.awaitFirst(this, clipsSuspendLambda, adapter);
                if (first == obj3) {
                    return obj3;
                }
                return first;
            }
            case 2:
                // Kinds 2, 3 and 4 all send argument as the index of a timeline event to the
                // model's eventFlow; they differ only in the event type.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    coroutineScope3 = ((ClipsTimelineModel) this.target).eventFlow;
                    int i4 = this.argument;
                    TimelineIndexEvent r1 = new TimelineIndexEvent();
                    r1.index = i4;
                    // Publishes the event's fields before it is emitted.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    // If emit suspends, value holds the marker, and the shared check after the
                    // switch passes it up.
                    value = coroutineScope3.emit(r1, this);
                    break;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 3:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    coroutineScope3 = ((ClipsTimelineModel) this.target).eventFlow;
                    int i5 = this.argument;
                    TimelineOffsetEvent r12 = new TimelineOffsetEvent();
                    r12.index = i5;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    value = coroutineScope3.emit(r12, this);
                    break;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 4:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    coroutineScope3 = ((ClipsTimelineModel) this.target).eventFlow;
                    int i6 = this.argument;
                    TimelinePositionEvent r13 = new TimelinePositionEvent();
                    r13.index = i6;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    value = coroutineScope3.emit(r13, this);
                    break;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 5:
                // Same pattern as the timeline kinds, but a mini-sheet event goes through the
                // preview's event sink using send.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    eventSink15 = ((MiniSheetPreview) this.target).events;
                    int i = this.argument;
                    MiniSheetIndexEvent r14 = new MiniSheetIndexEvent();
                    r14.index = i;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    value = eventSink15.send(r14, this);
                    break;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 6:
                // Emits a copy of the current filter state in which only the second constructor
                // field is replaced by argument; every other field is carried over.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    SettableValue settableValue = ((ClipsVideoEffectFilterViewModel) this.target).filterState;
                    coroutineScope3 = settableValue;
                    EffectFilterState effectFilterState = (EffectFilterState) settableValue.getValue();
                    int i7 = this.argument;
                    value = new EffectFilterState(effectFilterState.effectId, i7, effectFilterState.itemCount, effectFilterState.isVisible, effectFilterState.isEnabled, effectFilterState.isApplied, effectFilterState.isLoading, effectFilterState.hasError);
                    this.label = 1;
                    value = coroutineScope3.emit(value, this);
                    break;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 7:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    ClipsCreationRepository clipsCreationRepository = (ClipsCreationRepository) this.target;
                    ClipsVideoStore clipsVideoStore = clipsCreationRepository.clipsVideoStore;
                    int i8 = this.argument;
                    UserSession userSession = clipsCreationRepository.userSession;
                    // Speed multiplier from config, clamped to 0.25..4.0 when the gate is on.
                    float f = 1.0f;
                    // With the gate off the multiplier stays 1.0. With it on, a configured 6.0
                    // becomes 4.0 and 0.1 becomes 0.25.
                    if (MobileConfigGates.getBoolean(MobileConfigGates.getConfig(userSession), 36322439638566274L)) {
                        f = (float) MathUtils.clamp(MediaHelpers.getDouble(MobileConfigProvider2.getConfig(userSession), 37166864568615667L), 0.25d, 4.0d);
                    }
                    this.label = 1;
                    // The store's return value is checked like an emit result, so a suspension
                    // inside applySpeed is passed up.
                    value = clipsVideoStore.mainTrackStore.applySpeed(userSession, this, f, i8);
                    break;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 8:
                if (this.label == 0) {
                    // Emits argument, boxed, to the controller's text overlay layer.
                    ResultKt.throwOnFailure(result);
                    coroutineScope3 = ((ClipsEditorController) this.target).textOverlayLayer;
                    value = SessionUtils2.boxInteger(this.argument);
                    this.label = 1;
                    value = coroutineScope3.emit(value, this);
                    break;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 11:
                // Sends a selection event carrying argument through the selection model's event
                // sink.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    eventSink15 = ((ClipsSelectionModel) this.target).events;
                    int i = this.argument;
                    SelectionIndexEvent r15 = new SelectionIndexEvent();
                    r15.index = i;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    value = eventSink15.send(r15, this);
                    break;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 12: {
                // On the first call this body takes a new request id and renders the first segment
                // at the provided size. On resumption it reads the id back from argument, because
                // locals do not survive the suspension.
                int requestId;
                Object frame = null;
                if (this.label != 0) {
                    requestId = this.argument;
                    try {
                        ResultKt.throwOnFailure(result);
                        frame = result;
                    } catch (Exception unused) {
                        // A failed render is handled like a missing frame.
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    FramePreviewLoader loader = (FramePreviewLoader) this.target;
                    // Incrementing the shared counter makes every earlier request stale, since
                    // only the holder of the latest value may publish its frame below.
                    requestId = loader.requestCounter.incrementAndGet();
                    DimensionPair size = (DimensionPair) loader.sizeProvider.invoke();
                    int width = ComposeLambdaFactory.firstInt(size);
                    int height = ComposeLayoutHelper.secondInt(size);
                    // Only a first segment that is a VideoSegment can be rendered; an empty list
                    // or any other segment type finishes the request at once.
                    Object segment = ListUtils2.firstOrNull(MediaHelpers2.toList(loader.mediaHolder.session.segments));
                    if (!(segment instanceof VideoSegment)) {
                        FramePreviewLoader.finishRequest(loader, requestId);
                        return Unit.INSTANCE;
                    }
                    try {
                        FrameRenderer frameRenderer = loader.frameRenderer;
                        Integer boxedWidth = SessionUtils2.boxInteger(width);
                        Integer boxedHeight = SessionUtils2.boxInteger(height);
                        // requestId and label are stored before the render call, so a resumption
                        // continues with the same id.
                        this.argument = requestId;
                        this.label = 1;
                        frame = frameRenderer.invoke(segment, boxedWidth, boxedHeight, this);
                        // When the render returns without suspending, execution falls through to
                        // the bitmap handling with frame already set.
                        if (frame == obj3) {
                            return obj3;
                        }
                    } catch (Exception unused) {
                        // A failed render is handled like a missing frame.
                    }
                }
                Bitmap bitmap;
                try {
                    // A result that is not a Bitmap makes this cast throw and is treated as null.
                    bitmap = (Bitmap) frame;
                } catch (Exception unused) {
                    bitmap = null;
                }
                FramePreviewLoader loader = (FramePreviewLoader) this.target;
                // With no bitmap there is nothing to show or recycle, so the request is only
                // finished.
                if (bitmap == null) {
                    FramePreviewLoader.finishRequest(loader, requestId);
                    return Unit.INSTANCE;
                }
                // The newest request shows its frame and recycles the one it replaces; a stale frame is recycled directly.
                if (!loader.released && loader.requestCounter.get() == requestId) {
                    SettableValue frameState = loader.frameState;
                    Object value2;
                    Bitmap previous;
                    boolean isVisible;
                    boolean isLoading;
                    // Reads the current state and offers a copy holding the new bitmap with both
                    // flags kept, re-reading and retrying whenever matches returns false.
                    do {
                        value2 = frameState.getValue();
                        Request2 request2 = (Request2) value2;
                        previous = request2.bitmap;
                        isVisible = request2.isVisible;
                        isLoading = request2.isLoading;
                    } while (!frameState.matches(value2, new Request2(bitmap, isVisible, isLoading)));
                    // From here bitmap names the replaced frame, so the recycle below frees the
                    // old image rather than the one now shown.
                    bitmap = previous;
                    if (previous == null) {
                        return Unit.INSTANCE;
                    }
                }
                // Reached with the request's own frame when it is stale or the loader is released,
                // or with the frame just replaced.
                bitmap.recycle();
                return Unit.INSTANCE;
            }
            default:
                // Kinds 9 and 10, and any kind not listed above, emit the boxed argument to the
                // holder's index updates.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    coroutineScope3 = ((ClipsIndexHolder) this.target).indexUpdates;
                    value = SessionUtils2.boxInteger(this.argument);
                    this.label = 1;
                    value = coroutineScope3.emit(value, this);
                    break;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
        // Shared tail for the emitting bodies: a suspension marker is passed up; otherwise the
        // body completes with Unit.
        if (value == obj3) {
            return obj3;
        }
        return Unit.INSTANCE;
    }
}
