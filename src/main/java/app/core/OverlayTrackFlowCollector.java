/*
 * Implements several coroutine lambda bodies in one class, with caseIndex choosing the body.
 * invoke is the three-argument entry point: it builds a fresh instance carrying the captured value
 * and the caller's continuation, stores the two inputs, and runs invokeSuspend. Most bodies read a
 * collector from argument1, derive a value or stream from argument2 and the captured argument3,
 * and emit into the collector. Case 3 instead spreads two triples into a seven-argument function,
 * and case 0 returns a Boolean after emitting. labelIndex records whether a body has already
 * reached its suspension point, so a resumed call only checks the result.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class OverlayTrackFlowCollector extends SuspendLambdaBase implements Function3 {
    /**
     * Per-run input. In most cases it is the downstream collector, in case 3 the seven-argument
     * function, and in case 0 the event kept across suspension.
     */
    public Object argument1;
    /**
     * Per-run input taken from invoke's second argument (list, change or event), or the first
     * triple in case 3.
     */
    public Object argument2;
    /**
     * Value captured at construction (view model, controller or mapper) and copied into every run
     * that invoke creates. In case 3 it holds the second triple instead.
     */
    public Object argument3;
    /**
     * Stays 0 before the first suspension point. It is set to 1 just before the body emits or
     * calls through, so a resumed call skips the work.
     */
    public int labelIndex;
    // Selects which of the merged lambda bodies this instance runs
    public final int caseIndex;

    /**
     * Used for every case except 3; obj becomes the captured argument3.
     */
    public OverlayTrackFlowCollector(Object obj, Continuation continuation, int i) {
        super(3, continuation);
        this.caseIndex = i;
        this.argument3 = obj;
    }

    /**
     * Constructor for case 3, capturing the function that receives the six unpacked triple values.
     */
    public OverlayTrackFlowCollector(Continuation continuation, SevenArgFunction sevenArgFunction) {
        super(3, continuation);
        this.caseIndex = 3;
        this.argument1 = sevenArgFunction;
    }

    /**
     * The receiving instance serves only as a template. Each call builds a new instance, so runs
     * never share argument or label state. obj3 must be a Continuation.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        OverlayTrackFlowCollector overlayTrackFlowCollector;
        switch (this.caseIndex) {
            case 0:
                overlayTrackFlowCollector = new OverlayTrackFlowCollector(this.argument3, (Continuation) obj3, 0);
                overlayTrackFlowCollector.argument1 = obj;
                overlayTrackFlowCollector.argument2 = obj2;
                return overlayTrackFlowCollector.invokeSuspend(UnitValue.DEFAULT);
            case 1:
                overlayTrackFlowCollector = new OverlayTrackFlowCollector(this.argument3, (Continuation) obj3, 1);
                overlayTrackFlowCollector.argument1 = obj;
                overlayTrackFlowCollector.argument2 = obj2;
                return overlayTrackFlowCollector.invokeSuspend(UnitValue.DEFAULT);
            case 2:
                overlayTrackFlowCollector = new OverlayTrackFlowCollector(this.argument3, (Continuation) obj3, 2);
                overlayTrackFlowCollector.argument1 = obj;
                overlayTrackFlowCollector.argument2 = obj2;
                return overlayTrackFlowCollector.invokeSuspend(UnitValue.DEFAULT);
            // Case 3 stores its inputs in argument2 and argument3 because argument1 already holds
            // the function.
            case 3:
                overlayTrackFlowCollector = new OverlayTrackFlowCollector((Continuation) obj3, (SevenArgFunction) this.argument1);
                overlayTrackFlowCollector.argument2 = obj;
                overlayTrackFlowCollector.argument3 = obj2;
                return overlayTrackFlowCollector.invokeSuspend(UnitValue.DEFAULT);
            case 4:
                overlayTrackFlowCollector = new OverlayTrackFlowCollector(this.argument3, (Continuation) obj3, 4);
                overlayTrackFlowCollector.argument1 = obj;
                overlayTrackFlowCollector.argument2 = obj2;
                return overlayTrackFlowCollector.invokeSuspend(UnitValue.DEFAULT);
            case 5:
                overlayTrackFlowCollector = new OverlayTrackFlowCollector(this.argument3, (Continuation) obj3, 5);
                overlayTrackFlowCollector.argument1 = obj;
                overlayTrackFlowCollector.argument2 = obj2;
                return overlayTrackFlowCollector.invokeSuspend(UnitValue.DEFAULT);
            case 6:
            // Any caseIndex outside 0 to 5 runs as case 6, which matches the final branch of
            // invokeSuspend.
            default:
                overlayTrackFlowCollector = new OverlayTrackFlowCollector(this.argument3, (Continuation) obj3, 6);
                overlayTrackFlowCollector.argument1 = obj;
                overlayTrackFlowCollector.argument2 = obj2;
                return overlayTrackFlowCollector.invokeSuspend(UnitValue.DEFAULT);
        }
    }

    /**
     * obj is the resume value. The method returns COROUTINE_SUSPENDED when a downstream call
     * suspends. Otherwise it returns the body's own result: Unit, a Boolean in case 0, or the
     * function's value in case 3.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        if (i != 0) {
            done: {
                Object suspended;
                Object result;
                ValueCollector collector;
                Object emitted;
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            CoroutineStatus status = CoroutineStatus.COROUTINE_SUSPENDED;
                            // On resume, the function's result arrives as obj and is returned
                            // unchanged.
                            if (this.labelIndex != 0) {
                                ResultHelper.throwOnFailure(obj);
                                return obj;
                            }
                            ResultHelper.throwOnFailure(obj);
                            ValueTriple firstTriple = (ValueTriple) this.argument2;
                            ValueTriple secondTriple = (ValueTriple) this.argument3;
                            SevenArgFunction function = (SevenArgFunction) this.argument1;
                            Object first1 = firstTriple.first;
                            Object second1 = firstTriple.second;
                            Object third1 = firstTriple.third;
                            Object first2 = secondTriple.first;
                            Object second2 = secondTriple.second;
                            Object third2 = secondTriple.third;
                            this.argument2 = null;
                            this.labelIndex = 1;
                            // this is passed as the continuation, so a suspending function resumes
                            // this body with labelIndex already 1.
                            Object value = function.invoke(first1, second1, third1, first2, second2, third2, this);
                            if (value == status) {
                                return status;
                            }
                            return value;
                        }
                        ValueCollector targetCollector;
                        ValueStream source;
                        resolved: {
                            if (i != 4) {
                                if (i != 5) {
                                    // Case 6 and any unknown index: picks a stream for the changed
                                    // state and forwards all of its values.
                                    suspended = CoroutineStatus.COROUTINE_SUSPENDED;
                                    if (this.labelIndex != 0) {
                                        ResultHelper.throwOnFailure(obj);
                                        break done;
                                    }
                                    ResultHelper.throwOnFailure(obj);
                                    targetCollector = (ValueCollector) this.argument1;
                                    ValueChange change = (ValueChange) this.argument2;
                                    // A current value equal to BooleanState(true) skips the
                                    // handler lookup and falls through to the EmptyState stream.
                                    if (!Preconditions2.areEqual(change.current, new BooleanState(true))) {
                                        OverlayController controller = (OverlayController) this.argument3;
                                        StateHandler handler = OverlayController.findHandler(change.current, controller);
                                        if (handler != null) {
                                            // The handler is re-applied with the controller
                                            // store's present state only when it differs from the
                                            // handler for the previous value or needsRefresh is
                                            // true. An unchanged handler is reused without that
                                            // call.
                                            if (!handler.equals(OverlayController.findHandler(change.previous, controller)) || OverlayController.needsRefresh(change)) {
                                                handler.applyState((ValueChange) controller.host.store.state.getValue());
                                            }
                                            source = handler.getStream();
                                            if (source != null) {
                                                break resolved;
                                            }
                                        }
                                        // Fallback when no handler matches or the handler gives no
                                        // stream; a null default leads to the EmptyState stream
                                        // below.
                                        source = controller.defaultStream;
                                        if (source != null) {
                                            break resolved;
                                        }
                                    }
                                    EmptyState empty = EmptyState.INSTANCE;
                                    // Last resort: a stream built around EmptyState.
                                    source = new SingleValueStream(empty, 22);
                                } else {
                                    // Case 5: forwards the session's player events, transformed
                                    // through a case 4 instance.
                                    suspended = CoroutineStatus.COROUTINE_SUSPENDED;
                                    if (this.labelIndex != 0) {
                                        ResultHelper.throwOnFailure(obj);
                                        break done;
                                    }
                                    ResultHelper.throwOnFailure(obj);
                                    targetCollector = (ValueCollector) this.argument1;
                                    OverlayViewModel viewModel = (OverlayViewModel) this.argument3;
                                    MediaSession session = viewModel.session;
                                    // The view model's session must already be set when this body
                                    // runs.
                                    Preconditions2.checkNotNull(session);
                                    StateSource events = session.playerState.events;
                                    // The case 4 instance captures the same view model. Its null
                                    // continuation is never used, because invoke copies it into a
                                    // new instance with the caller's continuation.
                                    source = StreamOps.transform(new OverlayTrackFlowCollector(viewModel, null, 4), events);
                                }
                            } else {
                                // Case 4: combines the session's observe(true) and observe(false)
                                // streams through CombineFunction(15) and forwards the combined
                                // values.
                                suspended = CoroutineStatus.COROUTINE_SUSPENDED;
                                if (this.labelIndex != 0) {
                                    ResultHelper.throwOnFailure(obj);
                                    break done;
                                }
                                ResultHelper.throwOnFailure(obj);
                                targetCollector = (ValueCollector) this.argument1;
                                MediaSession session = ((OverlayViewModel) this.argument3).session;
                                StateSource enabledState = PlaybackStreams.observe(session, true);
                                StateSource disabledState = PlaybackStreams.observe(session, false);
                                source = StreamCombiner.combine(new CombineFunction(15), enabledState, disabledState);
                            }
                        }
                        // Cases 4 to 6 meet here. labelIndex is set before emitAll, so a suspended
                        // run resumes into the early-return path.
                        this.labelIndex = 1;
                        result = StreamEmitter.emitAll(this, source, targetCollector);
                    } else {
                        // Case 2: emits true only when a track is selected and its id is non-null;
                        // a null track or a null id gives false.
                        suspended = CoroutineStatus.COROUTINE_SUSPENDED;
                        if (this.labelIndex != 0) {
                            ResultHelper.throwOnFailure(obj);
                            break done;
                        }
                        ResultHelper.throwOnFailure(obj);
                        collector = (ValueCollector) this.argument1;
                        TrackInfo value = (TrackInfo) ((TrackViewModel) this.argument3).selectedTrack.getValue();
                        boolean z;
                        if (value != null) {
                            String s = value.id;
                            z = true;
                            if (s == null) {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                        emitted = z;
                        this.labelIndex = 1;
                        result = collector.emit(emitted, this);
                    }
                } else {
                    // Case 1: turns the overlay item list into AudioTrackItem rows for the
                    // collector.
                    suspended = CoroutineStatus.COROUTINE_SUSPENDED;
                    if (this.labelIndex != 0) {
                        ResultHelper.throwOnFailure(obj);
                        break done;
                    }
                    ResultHelper.throwOnFailure(obj);
                    collector = (ValueCollector) this.argument1;
                    List list = (List) this.argument2;
                    ArrayList items = CollectionUtils.newArrayList();
                    emitted = items;
                    if (list != null) {
                        TrackListMapper mapper = (TrackListMapper) this.argument3;
                        for (OverlayItem item : (List<OverlayItem>) list) {
                            Object trackData = item.trackData;
                            // Items without trackData, non-music items and music items whose asset
                            // has no assetId are skipped rather than emitted as placeholders.
                            if (trackData != null) {
                                float volume = ((AudioOverlayTrack) item.getTrack()).volume;
                                boolean isMusic = item instanceof MusicOverlayItem;
                                String sourceId = null;
                                if (isMusic) {
                                    MusicAssetModel model = ((AudioOverlayTrack) item.getTrack()).musicAsset;
                                    if (model == null) {
                                        // A music item must carry a musicAsset. A missing one ends
                                        // the run with the exception from missingValue instead of
                                        // skipping the item.
                                        throw CollectionUtils.missingValue();
                                    }
                                    String assetId = model.assetId;
                                    if (assetId != null) {
                                        String title = ((AudioOverlayTrack) item.getTrack()).title;
                                        String subtitle = ((AudioOverlayTrack) item.getTrack()).subtitle;
                                        String artist = model.displayArtist;
                                        ImageUrl url = model.coverArtUrl;
                                        // Volume, title and subtitle come from getTrack(), scaled
                                        // by the mapper's config in the case of volume. sourceId
                                        // and the source kind come from trackData.
                                        float scaledVolume = VolumeMath.scale(mapper.config, volume);
                                        AudioOverlayTrack track = (AudioOverlayTrack) trackData;
                                        AudioSourceKind kind;
                                        resolvedKind: {
                                            if (track != null) {
                                                sourceId = track.sourceId;
                                                MusicAssetModel trackModel = track.musicAsset;
                                                // The kind is EligibleAudioSource only when
                                                // trackData's own musicAsset exists and reports
                                                // isEligible. Otherwise it is DefaultAudioSource,
                                                // with the same sourceId in both.
                                                if (trackModel != null && trackModel.isEligible()) {
                                                    kind = new EligibleAudioSource(sourceId);
                                                    break resolvedKind;
                                                }
                                            }
                                            kind = new DefaultAudioSource(sourceId);
                                        }
                                        // Rows keep input order. For example, items [music A,
                                        // non-music B, music C], with assetIds on A and C, give
                                        // two rows: A, then C.
                                        items.add(new AudioTrackItem(url, kind, title, subtitle, artist, assetId, sourceId, scaledVolume, true));
                                    }
                                }
                            }
                        }
                    }
                    // The collector never gets an empty list. A null or fully skipped input is
                    // emitted as null.
                    if (items.isEmpty()) {
                        emitted = null;
                    }
                    // The collector reference is released before emitting; on resume this branch
                    // only returns Unit.
                    this.argument1 = null;
                    this.labelIndex = 1;
                    result = collector.emit(emitted, this);
                }
                // Shared by cases 1, 2 and 4 to 6: a suspended emit is reported upward, otherwise
                // the run ends with Unit.
                if (result == suspended) {
                    return suspended;
                }
            }
            return UnitValue.DEFAULT;
        }
        // Case 0: passes each connection event through, then returns whether its state still
        // counts as active.
        CoroutineStatus status = CoroutineStatus.COROUTINE_SUSPENDED;
        ConnectionEvent event;
        if (this.labelIndex != 0) {
            event = (ConnectionEvent) this.argument1;
            ResultHelper.throwOnFailure(obj);
        } else {
            ResultHelper.throwOnFailure(obj);
            ValueCollector collector = (ValueCollector) this.argument1;
            event = (ConnectionEvent) this.argument2;
            // The event is saved in argument1 so the state check can still run after a suspended
            // emit resumes.
            this.argument1 = event;
            this.labelIndex = 1;
            if (collector.emit(event, this) == status) {
                return status;
            }
        }
        ConnectionState state = event.state;
        boolean z;
        // The result is false for UNKNOWN, ERROR_CLOSED and CANCELED and true for every other
        // state. For example, an ERROR_CLOSED event is still emitted first and then yields false.
        if (state != ConnectionState.UNKNOWN && state != ConnectionState.ERROR_CLOSED) {
            ConnectionState canceled = ConnectionState.CANCELED;
            z = true;
            if (state == canceled) {
                z = false;
            }
        } else {
            z = false;
        }
        // Returned boxed as a Boolean rather than Unit, unlike cases 1, 2 and 4 to 6.
        return z;
    }
}
