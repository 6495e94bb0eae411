/*
 * Builds a preview timeline from a composition model and shows it as a horizontally scrollable row
 * holding a ruler and a lazy row of elements. When the model changes, its elements are laid end to
 * end on one track. That track and its total duration are published through a state flow owned by
 * a remembered view model. The collected snapshot sets the range of a layout holder. The holder
 * backs a scrollable state, a smooth scroll coordinator and an animation holder tied to the lazy
 * list state. A scroll callback built from these objects, the view model and the timeline state is
 * handed to the lazy row renderer.
 */
package app.core;

import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class TimelinePreviewKt {
    /**
     * Passed as the first range to rememberFrameRange for the preview's layout holder; the second
     * range spans the snapshot's duration.
     */
    public static final FrameRange flingConfig = new FrameRange(5000000L, 25000000L, 0);

    public static final void TimelineColumn(CompositionModel compositionModel, ReactionsRowHost reactionsRowHost, Composer2 composer, int changedFlags) {
        Preconditions2.checkNotNullAt(compositionModel, 1);
        composer.startRestartGroup(1725784998);
        int dirty;
        // Only the model's change bits (0x30) are checked here. The body runs unless bits 0x11
        // together equal 16.
        if ((changedFlags & 0x30) == 0) {
            dirty = ChangedBits.ofChangedInstance(composer, compositionModel) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if (InteropUtilsKt.getFlagValue(composer, dirty, UiHelpers.notEqual(dirty & 0x11, 16))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceBegin("com.dalnera.acamera.flows.simplecreation.screens.preview.ui.timeline.ExampleTimelineColumn (ExampleTimelineColumn.kt:65)",
                        -1120540298);
            }
            boolean modelChanged = ComposeBindHelper.isBitFlagSet(dirty);
            Object viewModelValue = composer.rememberedValue();
            // The view model and its track are rebuilt only when the model's dirty bit is set or
            // nothing is stored yet. reactionsRowHost plays no part in this key.
            if (modelChanged || viewModelValue == EmptyMarker.EMPTY) {
                ViewModelLifecycle3 newViewModel = new ViewModelLifecycle3();
                viewModelValue = newViewModel;
                ArrayList tracks = CollectionUtils.createList();
                List elements = compositionModel.elements;
                ArrayList entries = CollectionUtils.createList();
                long offset = 0L;
                long endNanos = 0L;
                int index = 0;
                // Elements are placed back to back, because each start adds the summed durations
                // of the earlier elements. Two videos that each run 0 to 2000 ms give keys of 0 to
                // 2e9 ns and 2e9 to 4e9 ns, and endNanos ends at 4e9.
                for (Object element : elements) {
                    int nextIndex = index + 1;
                    // index counts up from zero, so a negative value means it overflowed past
                    // Integer.MAX_VALUE.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    ElementModel details = (ElementModel) element;
                    long startTime = details.startTimeMs;
                    long start = startTime + offset;
                    VideoSource videoSource = details.videoSource;
                    SegmentLayer segmentLayer = details.segmentLayer;
                    long duration;
                    if (videoSource != null) {
                        duration = details.endTimeMs - startTime;
                    } else {
                        // An element with neither a video source nor a segment layer aborts the
                        // whole build with an exception.
                        if (segmentLayer == null) {
                            throw CollectionUtils.newException("Visual segment contains no valid source node.");
                        }
                        // Segments without a video source get a fixed duration
                        duration = 5000L;
                    }
                    // Each id is bvs_ followed by the element's position, so ids are unique within
                    // the track.
                    String id = CollectionUtils.createElementId("bvs_", CollectionUtils.newStringBuilder(), index);
                    // Model times are in milliseconds and are multiplied by 1,000,000 to give
                    // nanoseconds.
                    ElementKey2 key = new ElementKey2(id, start * 1000000L, (start + duration) * 1000000L);
                    endNanos = Math.max(endNanos, (start + duration) * 1000000L);
                    WrappedItemData itemData = new WrappedItemData(details);
                    entries.add(new InteractionEntry(key, itemData));
                    offset += duration;
                    index = nextIndex;
                }
                StringBuilder builder = CollectionUtils.newStringBuilder();
                BuilderHelpers.appendTo("key", builder);
                // The shared counter is incremented on every rebuild, so each new track gets a
                // distinct key.
                String trackKey = UiHelpers.appendToString(builder, IdCounter.COUNTER.incrementAndGet());
                ThreadViewCreatorInputHolder track = MessageUpdater.create((Object) entries instanceof MessageList ? (MessageList) (Object) entries : new MessageList<>(entries),
                        ThreadComparator.INSTANCE, trackKey);
                tracks.add(track);
                MessageList trackList;
                if ((Object) tracks instanceof MessageList) {
                    trackList = (MessageList) (Object) tracks;
                } else {
                    trackList = new MessageList<>(tracks);
                }
                InteractionEntry firstEntry = (InteractionEntry) ListUtils2.getFirstItem(track.fallbackSource);
                // The duration is the latest end time when the track has at least one entry, and
                // zero otherwise.
                long durationNanos = firstEntry != null ? endNanos : 0L;
                Preconditions2.checkNotNullAt(trackList, 0);
                TimelineSnapshot snapshot = new TimelineSnapshot();
                snapshot.items = trackList;
                snapshot.durationNanos = durationNanos;
                // The snapshot is placed in a mutable flow, and the view model exposes a read-only
                // state view of it that is collected below.
                newViewModel.stateFlow = FlowFactory.asState(newViewModel.mutableFlow = FlowFactory.createMutableState(snapshot));
                ComposeFactories.storeAndDispatch(composer, viewModelValue);
            }
            ViewModelLifecycle3 viewModel = (ViewModelLifecycle3) viewModelValue;
            CompositionLocalKey2 localKey = ComposeLocals.LocalKey;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalValue localValue = (CompositionLocalValue) ComposeModifierHelpers.resolveLocal(composerImpl, localKey);
            Object scopeValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The coroutine scope and the timeline state are created once for this slot and are
            // not keyed, so they persist across model changes.
            if (scopeValue == empty) {
                scopeValue = ComposerEffectHelper.rememberCoroutineScope(composer, DispatcherHolder.INSTANCE.get());
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope3 coroutineScope = (CoroutineScope3) scopeValue;
            Object timelineState = composer.rememberedValue();
            if (timelineState == empty) {
                timelineState = new TimelineState2(localValue, coroutineScope);
                composerImpl.A0X(timelineState);
            }
            ObservedState snapshotState = StateCollector.collectAsState(composer, viewModel.stateFlow);
            LazyListState listState = LazyListStateFactory.rememberLazyListState(composer, 0, 0, 0, 3);
            FrameRange visibleRange = flingConfig;
            long totalDuration = ((TimelineSnapshot) snapshotState.getValue()).durationNanos;
            // The holder's range follows the collected snapshot duration, so a rebuilt model
            // changes the scrollable span.
            TextLayoutHolder layoutHolder = RangeHolder.rememberFrameRange(composer, visibleRange, new FrameRange(0L, totalDuration, 0));
            Object stateValue = composer.rememberedValue();
            // Stored once without a key, so it keeps wrapping the holder from the first
            // composition.
            if (stateValue == empty) {
                stateValue = new ScrollableStateImpl(layoutHolder);
                composerImpl.A0X(stateValue);
            }
            ScrollableStateImpl scrollableState = (ScrollableStateImpl) stateValue;
            KeyedFloatValue coordinator = SmoothScrollCoordinatorKt.rememberSmoothScrollCoordinator(scrollableState, composer);
            Object animationValue = composer.rememberedValue();
            // Created once. It links the scroll motion host with the list state and with an index
            // holder that has its own pager scroll state and a random id. The pending flag starts
            // false.
            if (animationValue == empty) {
                StackedColumnHost motionState = scrollableState.motionState;
                Preconditions2.checkNotNullAt(listState, 0);
                ListStateHolder listStateHolder = new ListStateHolder();
                listStateHolder.listState = listState;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Preconditions2.checkNotNullAt(motionState, 0);
                AnimationHolder2 animationHolder = new AnimationHolder2();
                animationValue = animationHolder;
                animationHolder.host = motionState;
                animationHolder.listStateHolder = listStateHolder;
                IndexHolder indexHolder = new IndexHolder();
                indexHolder.host = motionState;
                indexHolder.scrollState = new PagerScrollState(0);
                indexHolder.id = ExceptionFactory2.randomUuidNonNull();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                animationHolder.indexHolder = indexHolder;
                animationHolder.pendingState = StateFactory.createMutableState(false);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                composerImpl.A0X(animationValue);
            }
            AdsBannerPadding baseModifier = ComposeSizeHelper.lowEmphasisAlpha;
            ScrollOrientation orientation = ScrollOrientation.Horizontal;
            Modifier2 scrollModifier = ScrollableKt.A00(RememberedModifierHolder.rememberScrollableState(composer), orientation, scrollableState, null, baseModifier, true, true);
            Preconditions2.checkNotNullAt(scrollModifier, 0);
            Preconditions2.checkNotNullAt(scrollableState, 1);
            Modifier2 rowModifier = SwipeModifier.draggable(scrollModifier, new PointerGestureHandler(scrollableState, 1), scrollableState);
            MeasurePolicy2 measurePolicy = ComposeModifierHelpers.rememberSpacedRow(composer, 0);
            int keyHash = ComposeFactories.hashLong(composer);
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeLayoutNode.memoizeKeyed(composer, rowModifier);
            ComposeNodeHelper.beginNode(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, applier, materialized, keyHash);
            StackedColumnHost motionState = scrollableState.motionState;
            // One second in nanoseconds divided by the frame rate, using integer division. A rate
            // of 30 gives 33,333,333 ns, and a rate of zero throws ArithmeticException.
            long frameNanos = TimeUnit.SECONDS.toNanos(1L) / compositionModel.frameRate.value;
            // Draws the ruler 30 high and 50 wide, with ticks spaced by the frame length above.
            RenderTrackHolder.renderTrack(motionState, composer, ComposeSizeHelper.sizeInHeight(ComposeSizeHelper.highEmphasisAlpha, 30.0F), 50.0F, 3456, frameNanos);
            Modifier2 background = ModifierBuilder.backgroundWithColor(baseModifier, Color2.surfaceColor);
            Object intNode = composer.rememberedValue();
            if (intNode == empty) {
                intNode = IntNodeFactory.rememberIntNode(composer, 44);
            }
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object dispatch = composer.rememberedValue();
            if (viewModelChanged || dispatch == empty) {
                dispatch = new DispatchLambda10(viewModel, 9);
                composer.updateRememberedValue(dispatch);
            }
            AnimSpecLambda animSpec = new AnimSpecLambda(3);
            Preconditions2.checkNotNullAt(background, 0);
            Preconditions2.checkNotNull(animationValue);
            Preconditions2.checkNotNullAt(coordinator, 3);
            Preconditions2.checkNotNullArg(intNode);
            Preconditions2.checkNotNullRef(dispatch);
            Modifier2 composed = ComposeHelpers.composed(background, new ComposeLambdaHost(0, coordinator, animationValue, intNode, animSpec, dispatch));
            ClipShape clipShape = ClipShapes.DEFAULT;
            Preconditions2.checkNotNullAt(composed, 0);
            Modifier2 listModifier = ModifierHelpersKt.applyElement(composed, new FloatParamAction(0.0F, 0));
            // The scroll callback is rebuilt when the coordinator, the view model, the collected
            // snapshot state or the timeline state changes.
            boolean changed = ComposeNodeHelper.changedAny(composer, coordinator, viewModel, composer.changed(snapshotState), composer.changed(timelineState));
            Object onScroll = composer.rememberedValue();
            if (changed || onScroll == empty) {
                onScroll = new TaggedFunction0(5, scrollableState, coordinator, animationValue, timelineState, snapshotState, viewModel);
                composer.updateRememberedValue(onScroll);
            }
            LazyRowRenderer.render(null, null, null, null, listState, composer, null, listModifier, (Function1) onScroll, 0, 508, false, false);
            if (BitMath.endGroupTraced(composerImpl, true)) {
                ComposeTracing.traceEnd(1319516792);
            }
        } else {
            composer.endRestartGroup();
        }
        RecomposeScope2 scope = composer.getRecomposeScope();
        if (scope != null) {
            // The restart scope captures the model, the row host and the original flags, so the
            // column can be recomposed by itself.
            AudienceSelectorUpdater.install(scope, compositionModel, reactionsRowHost, changedFlags, 5);
        }
    }
}
