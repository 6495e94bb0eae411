/*
 * Draws the segment reorder overlay for a timeline. The incoming and default parameter bits are
 * merged into one mask that decides whether the body runs. When the selected-segment input
 * changes, or nothing is remembered yet, it rebuilds a view model whose items come from the color
 * holder's segment snapshot and finds the selected segment's index. It then collects the model's
 * UI state, remembers an event lambda, passes everything to ReorderScreen, and registers a restart
 * lambda that calls this function again with the same arguments.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class ReorderOverlayKt {
    public static final void Overlay(TimelineState2 timelineState, Composer2 composer2, Pipeline modifier, ColorHolder colorHolder, OptionalValue2 optionalValue2, ChannelState3 layerRefNode3, Function0 function0, int changed, int i2) {
        ChannelState3 layerRefNode32 = layerRefNode3;
        Pipeline modifier2 = modifier;
        ArgChecker.checkArgs3(0, optionalValue2, timelineState, function0);
        composer2.startGroup(1661780914);
        int i3;
        // Each parameter has a 3-bit slot in the mask: 6, 48 (6<<3), 384 (6<<6), 3072 (6<<9),
        // 24576 (6<<12) and 196608 (6<<15). A set bit in i2 marks that parameter as defaulted and
        // fills its slot; a zero slot in changed is computed from the composer.
        if ((i2 & 1) != 0) {
            i3 = changed | 6;
        } else if ((changed & 6) == 0) {
            i3 = ChangeTracker.getItemSpanCount(composer2, optionalValue2) | changed;
        } else {
            i3 = changed;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((changed & 48) == 0) {
            i3 |= ChangedFlags.changedObject2(composer2, colorHolder);
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((changed & 384) == 0) {
            i3 |= ChangedFlags.changedRef1(composer2, timelineState);
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((changed & 3072) == 0) {
            i3 |= ChangedFlags.changedObject4(composer2, function0);
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((changed & 24576) == 0) {
            i3 |= ChangedFlags.changedRef3(composer2, modifier);
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((changed & 196608) == 0) {
            i3 |= ChangedFlags.changedRef4(composer2, layerRefNode3);
        }
        // When this check returns false the body is skipped and the composer jumps to the end of
        // the group.
        if (ComposeSkipper.shouldSkip(composer2, i3, ComposeUpdater.isSkipFlagSet(i3))) {
            // Bit 16 of i2 replaces the modifier with NOOP and bit 32 replaces the layer node with
            // null; for example, i2 = 48 applies both defaults.
            if ((i2 & 16) != 0) {
                modifier2 = Pipeline.NOOP;
            }
            if ((i2 & 32) != 0) {
                layerRefNode32 = null;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.acamera.out.timeline.common.ui.reorder.BaseSegmentReorderOverlay (BaseSegmentReorderOverlay.kt:30)", 1247177959);
            }
            // The model is rebuilt when the optional value's slot compares equal to 4, or on first
            // composition when nothing is remembered.
            boolean optionalChanged = Binder2.isMaskEqual(i3, 4);
            Object rememberedValue = composer2.rememberedValue();
            if (optionalChanged || rememberedValue == ComposeSentinel.EMPTY) {
                Integer mode = CommonUtils.DEFAULT_VALUE;
                Preconditions.requireNonNull(mode);
                ModeHolder modeHolder = new ModeHolder(0);
                modeHolder.mode = mode;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                String selectedSegmentId = optionalValue2.selectedSegmentId;
                // A null selected segment id fails here, before any model is built.
                Preconditions.checkStringNotNull(selectedSegmentId);
                SegmentReorderViewModel viewModel = new SegmentReorderViewModel();
                rememberedValue = viewModel;
                viewModel.modeHolder = modeHolder;
                viewModel.colorHolder = colorHolder;
                viewModel.events = FlowFactory.createMutable(null);
                int foundIndex = -1;
                // -1 marks that no item is being dragged.
                viewModel.draggingIndex = -1;
                List segments;
                Preconditions.checkNotNullWithCode(segments = ColorHolder.snapshotOf(colorHolder).segments, 0);
                ArrayList items = CollectionUtils.newArrayList(segments);
                int index = 0;
                for (Object element : segments) {
                    int nextIndex = index + 1;
                    // Guards against the running index wrapping negative on an extremely long
                    // list.
                    if (index < 0) {
                        ListChecks.throwIndexOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                    TimelineSegment segment = (TimelineSegment) element;
                    String id = segment.id;
                    long length = segment.length;
                    ClipInfo clip = segment.clip;
                    String thumbnailUri;
                    // Prefer the clip's thumbnail, fall back to the media's.
                    if (clip == null || (thumbnailUri = clip.thumbnailUri) == null) {
                        MediaInfo media = segment.media;
                        if (media != null) {
                            thumbnailUri = media.thumbnailUri;
                        } else {
                            thumbnailUri = null;
                        }
                    }
                    // Start and end are multiplied by 1000 into the Us fields; a start of 2500
                    // becomes 2500000.
                    long startUs = segment.start * 1000L;
                    long endUs = 1000L * segment.end;
                    boolean hasMedia = CollectionUtils.isNotNull(segment.media);
                    SegmentItem item = new SegmentItem();
                    item.id = id;
                    item.length = length;
                    item.thumbnailUri = thumbnailUri;
                    item.startUs = startUs;
                    item.endUs = endUs;
                    item.hasMedia = hasMedia;
                    item.reorderable = true;
                    // Every item starts reorderable and keeps its original position as its index.
                    item.index = index;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    items.add(item);
                    index = nextIndex;
                }
                BaseSegmentReorderUiState uiState = new BaseSegmentReorderUiState();
                uiState.items = items;
                uiState.selectedItem = null;
                uiState.dragging = false;
                viewModel.stateHolder = ResourceStrings.createStateFlow(uiState);
                // Linear search for the first segment whose id equals the selected id. With ids a,
                // b, c and selection b, position reaches 1 and the loop breaks. If no id matches,
                // a SelectionMissingEvent is emitted and foundIndex stays -1.
                Iterator iterator = segments.iterator();
                int position = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        if (!Preconditions.areEqual(((TimelineSegment) iterator.next()).id, selectedSegmentId)) {
                            position++;
                            continue;
                        }
                        foundIndex = position;
                        if (position >= 0) {
                            break;
                        }
                    }
                    viewModel.events.applyValue(SelectionMissingEvent.INSTANCE);
                    break;
                }
                // A missing selection falls back to index 0.
                viewModel.selectedIndex = foundIndex < 0 ? 0 : foundIndex;
                ComposeLayoutHelper.storeValue(composer2, rememberedValue);
            }
            SegmentReorderViewModel wd = (SegmentReorderViewModel) rememberedValue;
            StateHolder48 collectState = StateFlowCollector.collectState(composer2, SessionUtils2.createNullKeyHolder(wd.stateHolder));
            long j = optionalValue2.timestamp;
            float f = optionalValue2.progress;
            int i6 = wd.selectedIndex;
            // Params are rebuilt on every composition from the current timestamp and progress,
            // plus the model's selectedIndex.
            SegmentReorderParams params = new SegmentReorderParams();
            params.timestamp = j;
            params.progress = f;
            params.selectedIndex = i6;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            boolean changed2 = composer2.changed(wd) | ComposeUpdater.isChangedBit(i3);
            Object rememberedValue2 = composer2.rememberedValue();
            // The suspend lambda is rebuilt whenever the model or the flagged input changes, so it
            // never captures a stale model.
            if (changed2 || rememberedValue2 == ComposeSentinel.EMPTY) {
                rememberedValue2 = new DispatchingSuspendLambda(function0, wd, null, 1);
                composer2.updateRememberedValue(rememberedValue2);
            }
            BaseSegmentReorderUiState egb = (BaseSegmentReorderUiState) ComposeLayoutHelper.readAndApplyValue(composer2, collectState, rememberedValue2, wd);
            boolean changed3 = composer2.changed(wd);
            Object rememberedValue3 = composer2.rememberedValue();
            // The Function1 passed to the screen is remembered and only rebuilt when the model
            // changes.
            SegmentReorderScreenKt.ReorderScreen(timelineState, composer2, modifier2, egb, layerRefNode32, params,
                    (Function1) (LambdaWrapper) (changed3 || rememberedValue3 == ComposeSentinel.EMPTY ? BitUtils.rememberLambda(composer2, wd, 6) : rememberedValue3),
                    ComposeLayoutHelper.combineFlags(i3 & 896, i3 >> 3 & 7168, i3), 0);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1148131645);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope da = composer2.endRestartGroup();
        // The restart lambda captures the possibly defaulted modifier and layer node along with
        // the original changed and i2, so a recomposition repeats the same default handling.
        if (da != null) {
            da.updateScope = new ContentLambda(timelineState, modifier2, colorHolder, optionalValue2, layerRefNode32, function0, changed, i2, 1);
        }
    }
}
