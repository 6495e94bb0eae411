/*
 * Merges two values, passed as a pair, into one result, using a single class whose int stateTag
 * picks one of many merge rules. buildFlow hands a template instance to FlowCombiner.combine
 * together with two sources. Each call to invoke builds a fresh instance that carries the same
 * tag, stores the incoming values in firstArg and secondArg, and runs invokeSuspend at once.
 * invokeSuspend then switches on the tag to produce the merged value, which may be a list, a flag,
 * a state object or a logged error. Tags 0, 13, 15 and 19 also carry one value captured by the
 * template into each fresh instance.
 */
package app.core;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.dalnera.creation.capture.quickcapture.video.model.segment.SegmentStoreExtensionsKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * The arity of 3 passed to the superclass matches Function3: two values plus the resumer. stateTag
 * fixes the behaviour, so one class serves every merge rule.
 */
public final class TimelineContinuation extends SuspendLambdaBase implements Function3 {
    /**
     * Fixed for the life of the instance. invoke gives tags 0 to 19 their own branch and maps
     * every other tag to 20. invokeSuspend has no case for 2 or 3, so those tags reach its default
     * branch.
     */
    public final int stateTag;
    /**
     * For tag 0 this holds the template's fallback value. For tags 13, 15 and 19 it holds the
     * value taken from invoke. For the other tags it holds invoke's first value.
     */
    public Object firstArg;
    /**
     * For tags 13, 15 and 19 this is captured at construction and copied from the template into
     * each fresh instance. For the other tags it is set from invoke.
     */
    public Object secondArg;

    /**
     * Sets only the tag. Both value fields stay null until invoke fills them.
     */
    public TimelineContinuation(int i, CoroutineResumer coroutineResumer) {
        this.stateTag = i;
        super(3, coroutineResumer);
    }

    /**
     * Always uses tag 0 and captures the fallback that invokeSuspend returns when the later value
     * is null.
     */
    public TimelineContinuation(Object firstArg, CoroutineResumer coroutineResumer) {
        this.stateTag = 0;
        this.firstArg = firstArg;
        super(3, coroutineResumer);
    }

    /**
     * Captures secondArg up front, for tags such as 13, 15 and 19 whose template keeps a fixed
     * context object across calls.
     */
    public TimelineContinuation(Object secondArg, CoroutineResumer coroutineResumer, int i) {
        this.stateTag = i;
        this.secondArg = secondArg;
        super(3, coroutineResumer);
    }

    /**
     * The template is built with a null resumer. Its tag alone selects which branch of
     * invokeSuspend merges each pair of values from first and second.
     */
    public static FlowBufferOperator buildFlow(FlowSource first, FlowSource second, int i) {
        return FlowCombiner.combine(new TimelineContinuation(i, null), first, second);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TimelineContinuation timelineContinuation;
        switch (this.stateTag) {
            case 0:
                // Tag 0 keeps the template's firstArg, takes obj as secondArg and ignores obj2.
                // Example: with template firstArg "A", invoke(null, x, r) yields "A" and
                // invoke("B", x, r) yields "B".
                Object obj4 = this.firstArg;
                timelineContinuation = new TimelineContinuation(obj4, (CoroutineResumer) obj3);
                timelineContinuation.secondArg = obj;
                return timelineContinuation.invokeSuspend(EmptySentinel.DEFAULT);
            case 1:
                timelineContinuation = new TimelineContinuation(1, (CoroutineResumer) obj3);
                timelineContinuation.firstArg = obj;
                timelineContinuation.secondArg = obj2;
                return timelineContinuation.invokeSuspend(EmptySentinel.DEFAULT);
            case 2:
                timelineContinuation = new TimelineContinuation(2, (CoroutineResumer) obj3);
                timelineContinuation.firstArg = obj;
                timelineContinuation.secondArg = obj2;
                return timelineContinuation.invokeSuspend(EmptySentinel.DEFAULT);
            case 3:
                timelineContinuation = new TimelineContinuation(3, (CoroutineResumer) obj3);
                timelineContinuation.firstArg = obj;
                timelineContinuation.secondArg = obj2;
                return timelineContinuation.invokeSuspend(EmptySentinel.DEFAULT);
            case 4:
                timelineContinuation = new TimelineContinuation(4, (CoroutineResumer) obj3);
                timelineContinuation.firstArg = obj;
                timelineContinuation.secondArg = obj2;
                return timelineContinuation.invokeSuspend(EmptySentinel.DEFAULT);
            case 5:
                timelineContinuation = new TimelineContinuation(5, (CoroutineResumer) obj3);
                timelineContinuation.firstArg = obj;
                timelineContinuation.secondArg = obj2;
                return timelineContinuation.invokeSuspend(EmptySentinel.DEFAULT);
            case 6:
                timelineContinuation = new TimelineContinuation(6, (CoroutineResumer) obj3);
                timelineContinuation.firstArg = obj;
                timelineContinuation.secondArg = obj2;
                return timelineContinuation.invokeSuspend(EmptySentinel.DEFAULT);
            case 7:
                timelineContinuation = new TimelineContinuation(7, (CoroutineResumer) obj3);
                timelineContinuation.firstArg = obj;
                timelineContinuation.secondArg = obj2;
                return timelineContinuation.invokeSuspend(EmptySentinel.DEFAULT);
            case 8:
                timelineContinuation = new TimelineContinuation(8, (CoroutineResumer) obj3);
                timelineContinuation.firstArg = obj;
                timelineContinuation.secondArg = obj2;
                return timelineContinuation.invokeSuspend(EmptySentinel.DEFAULT);
            case 9:
                timelineContinuation = new TimelineContinuation(9, (CoroutineResumer) obj3);
                timelineContinuation.firstArg = obj;
                timelineContinuation.secondArg = obj2;
                return timelineContinuation.invokeSuspend(EmptySentinel.DEFAULT);
            case 10:
                timelineContinuation = new TimelineContinuation(10, (CoroutineResumer) obj3);
                timelineContinuation.firstArg = obj;
                timelineContinuation.secondArg = obj2;
                return timelineContinuation.invokeSuspend(EmptySentinel.DEFAULT);
            case 11:
                timelineContinuation = new TimelineContinuation(11, (CoroutineResumer) obj3);
                timelineContinuation.firstArg = obj;
                timelineContinuation.secondArg = obj2;
                return timelineContinuation.invokeSuspend(EmptySentinel.DEFAULT);
            case 12:
                timelineContinuation = new TimelineContinuation(12, (CoroutineResumer) obj3);
                timelineContinuation.firstArg = obj;
                timelineContinuation.secondArg = obj2;
                return timelineContinuation.invokeSuspend(EmptySentinel.DEFAULT);
            case 13:
                // The template's secondArg is kept. obj2 (the error) becomes firstArg and obj is
                // ignored.
                timelineContinuation = new TimelineContinuation(this.secondArg, (CoroutineResumer) obj3, 13);
                timelineContinuation.firstArg = obj2;
                return timelineContinuation.invokeSuspend(EmptySentinel.DEFAULT);
            case 14:
                timelineContinuation = new TimelineContinuation(14, (CoroutineResumer) obj3);
                timelineContinuation.firstArg = obj;
                timelineContinuation.secondArg = obj2;
                return timelineContinuation.invokeSuspend(EmptySentinel.DEFAULT);
            case 15:
                // Same shape as tag 13: the captured secondArg is kept and obj2 becomes firstArg.
                timelineContinuation = new TimelineContinuation(this.secondArg, (CoroutineResumer) obj3, 15);
                timelineContinuation.firstArg = obj2;
                return timelineContinuation.invokeSuspend(EmptySentinel.DEFAULT);
            case 16:
                timelineContinuation = new TimelineContinuation(16, (CoroutineResumer) obj3);
                timelineContinuation.firstArg = obj;
                timelineContinuation.secondArg = obj2;
                return timelineContinuation.invokeSuspend(EmptySentinel.DEFAULT);
            case 17:
                timelineContinuation = new TimelineContinuation(17, (CoroutineResumer) obj3);
                timelineContinuation.firstArg = obj;
                timelineContinuation.secondArg = obj2;
                return timelineContinuation.invokeSuspend(EmptySentinel.DEFAULT);
            case 18:
                timelineContinuation = new TimelineContinuation(18, (CoroutineResumer) obj3);
                timelineContinuation.firstArg = obj;
                timelineContinuation.secondArg = obj2;
                return timelineContinuation.invokeSuspend(EmptySentinel.DEFAULT);
            case 19:
                // The captured secondArg (the controller) is kept, obj becomes firstArg and obj2
                // is ignored.
                Object obj5 = this.secondArg;
                timelineContinuation = new TimelineContinuation(obj5, (CoroutineResumer) obj3, 19);
                timelineContinuation.firstArg = obj;
                return timelineContinuation.invokeSuspend(EmptySentinel.DEFAULT);
            default:
                // Every tag not matched above, 20 included, yields a tag-20 instance.
                timelineContinuation = new TimelineContinuation(20, (CoroutineResumer) obj3);
                timelineContinuation.firstArg = obj;
                timelineContinuation.secondArg = obj2;
                return timelineContinuation.invokeSuspend(EmptySentinel.DEFAULT);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every branch except 12 calls throwOnFailure on the resume value before it reads any
        // field.
        switch (this.stateTag) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // Returns the newer value when it is present and otherwise falls back to the
                // captured one.
                if (this.secondArg == null) {
                    return this.firstArg;
                }
                return this.secondArg;
            case 1: {
                ResultUtils.throwOnFailure(obj);
                // Puts the single item in front of the collection. Example: first E and rest [A,
                // B] give [E, A, B]. The mutable list is copied by toList before it is returned.
                EffectItem[] items = new EffectItem[1];
                Object first = this.firstArg;
                Collection rest = (Collection) this.secondArg;
                items[0] = (EffectItem) first;
                AbstractCollection combined = ListFactory.mutableListOf(items);
                combined.addAll(rest);
                return CollectionHelpers.toList(combined);
            }
            case 4: {
                ResultUtils.throwOnFailure(obj);
                Object obj3 = this.firstArg;
                Object obj4 = this.secondArg;
                // Passes the list through only while the first value is a ClipMarker. Any other
                // type, null included, yields the shared empty list.
                if (!(obj3 instanceof ClipMarker)) {
                    return EmptyListHolder.EMPTY_LIST;
                }
                return obj4;
            }
            case 5: {
                ResultUtils.throwOnFailure(obj);
                List list2 = (List) this.firstArg;
                Bitmap bitmap = (Bitmap) this.secondArg;
                // The capacity comes from the input size. Each triple maps to one OverlayModel,
                // and the same bitmap is shared by every model.
                ArrayList arrayList = new ArrayList(IterableHelpers.collectionSizeOrDefault(list2));
                for (ValueTriple triple : (List<ValueTriple>) list2) {
                    Checks.checkNotNull(triple);
                    // The label is the enum name of the triple's first element. The third element
                    // is converted to float, and the second supplies the four transform values
                    // copied below.
                    String typeName = ((OverlayType) triple.first).name();
                    float floatValue = ((Number) triple.third).floatValue();
                    OverlayTransform transform = (OverlayTransform) triple.second;
                    float scaleX = transform.scaleX;
                    float scaleY = transform.scaleY;
                    float translateX = transform.translateX;
                    float translateY = transform.translateY;
                    OverlayModel overlayModel = new OverlayModel(0);
                    overlayModel.label = typeName;
                    overlayModel.value = floatValue;
                    overlayModel.scaleX = scaleX;
                    overlayModel.scaleY = scaleY;
                    overlayModel.translateX = translateX;
                    overlayModel.translateY = translateY;
                    overlayModel.bitmap = bitmap;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    arrayList.add(overlayModel);
                }
                return arrayList;
            }
            case 6: {
                ResultUtils.throwOnFailure(obj);
                ToolType toolType = (ToolType) this.firstArg;
                List list3 = (List) this.secondArg;
                // A tool that is not a VideoTrack yields an empty list, so the options are listed
                // only for video tracks.
                if (!(toolType instanceof VideoTrack)) {
                    return EmptyListHolder.EMPTY_LIST;
                }
                ArrayList arrayList2 = new ArrayList(IterableHelpers.collectionSizeOrDefault(list3));
                int index = 0;
                for (Object next : list3) {
                    int nextIndex = index + 1;
                    // index becomes negative only after more than Integer.MAX_VALUE items. In that
                    // case the loop aborts instead of handing out wrapped positions.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                    VoiceOptionSelection voiceOptionSelection = (VoiceOptionSelection) next;
                    String name = voiceOptionSelection.option.name;
                    int position = voiceOptionSelection.position;
                    String trackName = ((VideoTrack) toolType).trackName;
                    boolean z;
                    if (index == 0) {
                        // The first option is selected when no track name is set
                        z = trackName == null || StringHelpers.isBlank(trackName);
                    } else {
                        // Later options are selected by an exact name match. Example: trackName
                        // "Echo" with options [None, Echo, Robot] marks only Echo. A null
                        // trackName marks only the first option.
                        z = Checks.areEqual(trackName, name);
                    }
                    ActionLogEntry entry = new ActionLogEntry();
                    entry.name = name;
                    entry.position = position;
                    // Every entry built here has no detail and is never highlighted; only selected
                    // varies.
                    entry.detail = null;
                    entry.selected = z;
                    entry.highlighted = false;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    arrayList2.add(entry);
                    index = nextIndex;
                }
                return arrayList2;
            }
            case 7: {
                ResultUtils.throwOnFailure(obj);
                Object obj5 = this.firstArg;
                Object obj6 = this.secondArg;
                // Same pass-through rule as tag 4, with ClipEntry as the guard type.
                if (!(obj5 instanceof ClipEntry)) {
                    return EmptyListHolder.EMPTY_LIST;
                }
                return obj6;
            }
            case 8: {
                ResultUtils.throwOnFailure(obj);
                Collection collection = (Collection) this.firstArg;
                // secondArg is the receiver of plus and the collection in firstArg is the argument
                // passed to it.
                return CollectionHelpers.plus((Iterable) this.secondArg, collection);
            }
            case 9: {
                ResultUtils.throwOnFailure(obj);
                List list4 = (List) this.firstArg;
                PickedItem pickedItem = (PickedItem) this.secondArg;
                boolean z;
                // Any non-empty list gives true. An empty list gives true only when the picked
                // item's tool is an ImageTrack or a TextTrack.
                if (list4.isEmpty()) {
                    ToolType tool = pickedItem.tool;
                    z = tool instanceof ImageTrack || tool instanceof TextTrack;
                } else {
                    z = true;
                }
                return z;
            }
            case 10:
                ResultUtils.throwOnFailure(obj);
                // Adds the pair to the map through MapHelpers.plus and returns the result.
                return MapHelpers.plus((Map) this.firstArg, (ValuePair) this.secondArg);
            case 11: {
                ResultUtils.throwOnFailure(obj);
                SectionListState sectionListState = (SectionListState) this.firstArg;
                // Folds the tasks into the state in list order, each step feeding the next. A task
                // whose kind is the same object as DEFAULT_KIND is applied through withKind with
                // its key; every other task is wrapped in a ClipTaskTransform.
                for (ClipTask clipTask : (List<ClipTask>) this.secondArg) {
                    Integer kind = clipTask.kind;
                    Integer defaultKind = Constants.DEFAULT_KIND;
                    if (kind == defaultKind) {
                        sectionListState = SectionListReducer.withKind(sectionListState, defaultKind, clipTask.key);
                        continue;
                    }
                    sectionListState = SectionListReducer.apply(sectionListState, new ClipTaskTransform(clipTask, null));
                }
                return sectionListState;
            }
            case 12: {
                // Unlike the other branches, this one tests for ResultFailure before calling
                // throwOnFailure.
                if (obj instanceof ResultFailure) {
                    ResultUtils.throwOnFailure(obj);
                }
                Map map = (Map) this.firstArg;
                TrackKey trackKey = ((FeedKey) this.secondArg).getTrackKey();
                boolean z;
                // No track key gives false. A key with no entry in the map gives true. Otherwise
                // the entry's enabled flag is returned.
                if (trackKey != null) {
                    TrackInfo trackInfo = (TrackInfo) map.get(trackKey.id);
                    z = trackInfo != null ? trackInfo.enabled : true;
                } else {
                    z = false;
                }
                return z;
            }
            case 13: {
                ResultUtils.throwOnFailure(obj);
                Throwable error = (Throwable) this.firstArg;
                StringBuilder sb = new StringBuilder();
                // Logs whether the fragment is added, its view and its removing flag with the
                // error, so the state of the fragment lifecycle is recorded. It returns the
                // sentinel rather than a value.
                TextAppender.append("ClipsStackedTimelineFragment: clipsTimelineEditorViewModel.timelineEditorUiState isAdded = ", sb);
                Fragment fragment = (Fragment) this.secondArg;
                sb.append(fragment.isAdded());
                TextAppender.append(" view = ", sb);
                sb.append(fragment.mView);
                TextAppender.append(" isRemoving = ", sb);
                ErrorReporter.logError(sb.append(fragment.mRemoving).toString(), error, MapHelpers.emptyMap());
                return EmptySentinel.DEFAULT;
            }
            case 14: {
                ResultUtils.throwOnFailure(obj);
                SectionHolder sectionHolder = (SectionHolder) this.firstArg;
                VideoSegmentState segmentStore = (VideoSegmentState) this.secondArg;
                // The checks below only log warnings. They run only when the current store has
                // segments, and the updated holder is built whatever they find.
                if (!sectionHolder.segmentStore.segments.isEmpty()) {
                    VideoSegmentState currentStore = sectionHolder.segmentStore;
                    boolean allSegmentsValid = true;
                    for (ClipItem clipItem : (Iterable<ClipItem>) currentStore.segments) {
                        if (!ClipSegmentFactory.hasValidDuration(clipItem)) {
                            allSegmentsValid = false;
                            break;
                        }
                    }
                    // Only check the incoming store while the current one is consistent
                    if (allSegmentsValid && !SegmentStoreExtensionsKt.containsDuplicatedSegmentId(currentStore)) {
                        // A duplicate id in the incoming store is reported together with the
                        // incoming segment list.
                        if (SegmentStoreExtensionsKt.containsDuplicatedSegmentId(segmentStore)) {
                            StringBuilder sb = new StringBuilder();
                            TextAppender.append("containsDuplicatedSegmentId in video overlay segments ", sb);
                            // The fresh Throwable exists only so that its stack trace records
                            // where the merge was reached; it is never thrown.
                            TextAppender.append(Log.getStackTraceString(new Throwable()), sb);
                            String message = sb.toString();
                            StringBuilder details = new StringBuilder();
                            TextAppender.append("currentVideoOverlaySegmentStore: ", details);
                            ErrorReporter.logWarning(message, details.append(segmentStore.segments).toString(), null);
                        }
                        // A segment with an invalid duration is logged and skipped, so it is not
                        // checked again. A valid segment is logged only when it is not flagged as
                        // an overlay.
                        for (ClipItem clipItem : (Iterable<ClipItem>) segmentStore.segments) {
                            if (!ClipSegmentFactory.hasValidDuration(clipItem)) {
                                StringBuilder sb = new StringBuilder();
                                TextAppender.append("First Invalid video overlay segment ", sb);
                                TextAppender.append(Log.getStackTraceString(new Throwable()), sb);
                                String message = sb.toString();
                                StringBuilder details = new StringBuilder();
                                TextAppender.append("from videoOverlaySegmentFlow: ", details);
                                ErrorReporter.logWarning(message, details.append(clipItem).toString(), null);
                                continue;
                            }
                            if (!clipItem.isOverlay) {
                                StringBuilder sb = new StringBuilder();
                                TextAppender.append("Adding non-overlay into overlay track ", sb);
                                TextAppender.append(Log.getStackTraceString(new Throwable()), sb);
                                String message = sb.toString();
                                StringBuilder details = new StringBuilder();
                                TextAppender.append("from videoOverlaySegmentFlow: ", details);
                                ErrorReporter.logWarning(message, details.append(clipItem).toString(), null);
                            }
                        }
                    }
                }
                // The counts are taken from the store being replaced. The maximum only grows: a
                // stored max of 5 with 3 old segments stays 5, and 7 old segments raise it to 7.
                int maxSegmentCount = sectionHolder.maxSegmentCount;
                List segments = sectionHolder.segmentStore.segments;
                int max = Math.max(maxSegmentCount, segments.size());
                int size = segments.size();
                Checks.checkNotNullValue(segmentStore);
                // The new holder takes the incoming store, while its counts describe the store it
                // replaces.
                SectionHolder updated = new SectionHolder();
                updated.maxSegmentCount = max;
                updated.segmentCount = size;
                updated.segmentStore = segmentStore;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return updated;
            }
            case 15: {
                ResultUtils.throwOnFailure(obj);
                Throwable error = (Throwable) this.firstArg;
                StringBuilder sb = new StringBuilder();
                // Includes the state machine's current description and the error in the message,
                // then returns the sentinel.
                TextAppender.append("ClipsTimelineUndoRedoInteractor: updateUndoRedoButtons ", sb);
                TextAppender.append((String) ((ClipsStateMachine) this.secondArg).stateDescription.invoke(), sb);
                TextAppender.append(", error: ", sb);
                ErrorReporter.logError(sb.append(error).toString(), error, MapHelpers.emptyMap());
                return EmptySentinel.DEFAULT;
            }
            case 16: {
                ResultUtils.throwOnFailure(obj);
                ValuePair pair = (ValuePair) this.firstArg;
                Object second = this.secondArg;
                // Keeps the second half of the old pair and adds the new value. Example: firstArg
                // (a, b) and secondArg c give (b, c).
                Object first = pair.second;
                return new ValuePair(first, second);
            }
            case 17: {
                ResultUtils.throwOnFailure(obj);
                Number number = (Number) this.firstArg;
                Number number2 = (Number) this.secondArg;
                // Uses the first non-null number, falling back to 1.0. Example: (null, 2) gives
                // 2.0f and (null, null) gives 1.0f.
                float f = number != null ? number.floatValue() : number2 != null ? number2.floatValue() : 1.0F;
                return new Float(f);
            }
            case 18: {
                ResultUtils.throwOnFailure(obj);
                List list5 = (List) this.firstArg;
                String str = (String) this.secondArg;
                // An empty option list means the data is not ready, so LOADING is returned instead
                // of an empty options state.
                if (list5.isEmpty()) {
                    return LoadingState.LOADING;
                }
                ArrayList arrayList3 = new ArrayList(IterableHelpers.collectionSizeOrDefault(list5));
                int index = 0;
                for (Object next : list5) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                    VoiceOptionSelection voiceOptionSelection = (VoiceOptionSelection) next;
                    String name = voiceOptionSelection.option.name;
                    int position;
                    OptionGroup optionGroup;
                    // An option named "None" or one at position 0 gets EmptyOption. Otherwise its
                    // position is wrapped in a PresentOption.
                    if (!Checks.areEqual(name, "None") && (position = voiceOptionSelection.position) != 0) {
                        PresentOption presentOption = new PresentOption();
                        optionGroup = presentOption;
                        presentOption.value = position;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        optionGroup = EmptyOption.INSTANCE;
                    }
                    boolean z;
                    // The first option is selected when the current name is null or empty. Unlike
                    // tag 6, a blank but non-empty name does not select it.
                    if (index == 0) {
                        z = str == null || str.length() == 0;
                    } else {
                        z = Checks.areEqual(str, name);
                    }
                    // The last argument is always false, and the index records the option's place
                    // in the list.
                    arrayList3.add(new TextureOptionState(optionGroup, name, index, z, false));
                    index = nextIndex;
                }
                ImmutableOptionList options = OptionLists.toImmutable(arrayList3);
                Checks.checkNotNull(options);
                OptionsState optionsState = new OptionsState(0);
                optionsState.options = options;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return optionsState;
            }
            case 19: {
                ResultUtils.throwOnFailure(obj);
                PreviewRequest request = (PreviewRequest) this.firstArg;
                CameraToolController controller = (CameraToolController) this.secondArg;
                // Reads the preview state that the controller currently exposes and keeps its
                // button state. Visibility, enabled flag and bitmap are replaced from the request.
                PreviewState current = ((ClipsCaptureState) controller.stateFlow.getValue()).preview;
                boolean enabled = request.enabled;
                // Visible only when the request asks for the check and the controller is not
                // active.
                boolean visible = request.needsCheck && !CameraToolController.isActive(controller);
                Bitmap bitmap = request.bitmap;
                ButtonState buttonState = current.buttonState;
                Checks.checkNotNull(buttonState);
                PreviewState updated = new PreviewState(0);
                updated.buttonState = buttonState;
                updated.visible = visible;
                updated.enabled = enabled;
                updated.bitmap = bitmap;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return updated;
            }
            case 20: {
                ResultUtils.throwOnFailure(obj);
                OverlayConfig config = (OverlayConfig) this.firstArg;
                // Rebuilds the config from the new options, keeping the old width, height, radius,
                // padding, colour and alpha.
                return OverlayConfig.create((OverlayOptions) this.secondArg, config.width, config.height, config.radius, config.padding, config.color, config.alpha);
            }
            default:
                // Reached by tags 2 and 3, which have no case of their own. The list is passed
                // through only when the first value is a MarkerEntry.
                ResultUtils.throwOnFailure(obj);
                Object first = this.firstArg;
                Object second = this.secondArg;
                if (!(first instanceof MarkerEntry)) {
                    return EmptyListHolder.EMPTY_LIST;
                }
                return second;
        }
    }
}
