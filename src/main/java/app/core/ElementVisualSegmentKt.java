/*
 * Draws one timeline segment for a wrapped element and picks the thumbnail strip by the kind of
 * source the element carries. Each of the six arguments is first checked for changes in its own
 * 3-bit slot of the flags. If the element has a video source node, PhotoTiledThumbnailItem is
 * rendered with times converted to microseconds. Failing that, a segment layer is rendered by
 * VideoTiledThumbnailItem, and with neither, only an empty group is started. Both rendering
 * branches wrap a 4dp padded modifier in a click handler that calls function0.
 */
package app.core;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public abstract class ElementVisualSegmentKt {
    public static final void ElementVisualSegmentComponent(ChartHolderPlaceholder chartHolderPlaceholder,
                                                           StackedCompositionScope stackedCompositionScope,
                                                           RegionStyle regionStyle,
                                                           TimelineState2 timelineState2,
                                                           Composer2 composer2,
                                                           WrappedItemData wrappedItemHolder,
                                                           Function0 function0,
                                                           int i) {

        NullChecks.checkNotNullAt(wrappedItemHolder, 0);
        NullChecks.requireNotNull(chartHolderPlaceholder);
        NullChecks.checkNotNullFunction(function0);
        composer2.startRestartGroup(937448636);

        int updatedFlag;
        // Slot masks: 6 is wrappedItemHolder, 48 stackedCompositionScope, 384
        // chartHolderPlaceholder, 3072 timelineState2, 24576 regionStyle and 196608 function0.
        // Each slot sits three bits above the previous one.
        if ((i & 6) == 0) {
            updatedFlag = ChangeTracker.changedFirst(composer2, wrappedItemHolder) | i;
        } else {
            updatedFlag = i;
        }
        if ((i & 48) == 0) {
            updatedFlag |= ChangeTracker.changedSecond(composer2, stackedCompositionScope);
        }

        if ((i & 384) == 0) {
            updatedFlag |= ChangedFlags.changedThird(composer2, chartHolderPlaceholder);
        }

        if ((i & 3072) == 0) {
            updatedFlag |= ChangedFlags.changedFourth(composer2, timelineState2);
        }

        if ((i & 24576) == 0) {
            updatedFlag |= ChangedFlags.changedFifth(composer2, regionStyle);
        }

        if ((i & 196608) == 0) {
            updatedFlag |= ChangedFlags.changedSixth(composer2, function0);
        }

        if (ComposeSkipper.getFlagValue(composer2, updatedFlag, ComposeUpdater.isSkipFlagFor(updatedFlag))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.acamera.flows.simplecreation.screens.preview.ui.timeline.ElementVisualSegmentComponent (ElementVisualSegmentComponent.kt:27)",
                        452478852);
            }

            ElementModel elementModel = wrappedItemHolder.element;

            VideoSourceNode sourceUri = elementModel.videoSource;
            SegmentLayerRef segmentLayer = elementModel.segmentLayer;
            // The video source takes priority. The segment layer is used only when videoSource is
            // null.
            if (sourceUri != null) {
                composer2.startReplaceableGroup(844351547);

                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                long startTimeMs = elementModel.startTimeMs;
                // Milliseconds become microseconds, so startTimeMs 1500 gives 1,500,000. The
                // offset is computed from the same start time, so it always equals startTime.
                long startTime = timeUnit.toMicros(startTimeMs);
                long endTime = timeUnit.toMicros(elementModel.endTimeMs);
                long offset = timeUnit.toMicros(startTimeMs);

                EasingConfig easingConfig = elementModel.easing;

                Modifier2 padModifier = ComposeSizeHelper.padFourDp(Modifier2.Companion);

                // Mask 0x70000 isolates the function0 slot. When that slot reports a change, the
                // click lambda is rebuilt. Otherwise the lambda stored in the slot is reused,
                // unless the slot is EMPTY.
                boolean timelineChanged = ComposerNodeHelper.isFlagWindowFocus(updatedFlag & 0x70000);
                Object rememberedValue = composer2.rememberedValue();

                Modifier2 clickModifier = ClickableModifiers.clickable(padModifier, null, null,
                        (Function0) (timelineChanged || rememberedValue == EmptyMarker.EMPTY
                                ? ClickCallback2.remember(composer2, function0, 54) : rememberedValue), true);

                // The flags are shifted left by 9 bits, which is three slots, before being passed
                // on. For example, the stackedCompositionScope bits at 0x30 move to 0x6000.
                int shiftedFlag = updatedFlag << 9;
                PhotoTiledThumbnailItemKt.PhotoTiledThumbnailItem(
                        chartHolderPlaceholder,
                        stackedCompositionScope,
                        regionStyle,
                        easingConfig,
                        sourceUri,
                        timelineState2,
                        composer2,
                        clickModifier,
                        ComposeUpdater.mergeFlags(shiftedFlag, 0xe000 & shiftedFlag | shiftedFlag & 0x70000),
                        0,
                        startTime, endTime, offset
                );
            } else if (segmentLayer != null) {

                // This modifier is built the same way as in the first branch: 4dp padding, then a
                // click handler rebuilt only when the function0 slot changed or the slot is EMPTY.
                Modifier2 padModifier = ComposeSizeHelper.padFourDp(ComposeStateHelper.rememberIntNode(composer2, 845202776));
                boolean timelineChanged = ComposerNodeHelper.isFlagWindowFocus(updatedFlag & 0x70000);
                Object rememberedValue = composer2.rememberedValue();

                // The flag expression shifts updatedFlag left by 3 and keeps only 0x70000. That
                // moves the regionStyle slot from 0x6000 up to 0x30000, and the masked placement
                // bits are ORed in.
                VideoTiledThumbnailItemKt.VideoTiledThumbnailItem(
                        chartHolderPlaceholder,
                        stackedCompositionScope,
                        regionStyle,
                        segmentLayer,
                        timelineState2,
                        composer2,
                        ClickableModifiers.clickable(padModifier, null, null,
                                (Function0) (timelineChanged || rememberedValue == EmptyMarker.EMPTY
                                        ? ClickCallback2.remember(composer2, function0, 55) : rememberedValue), true),
                        ComposeValueHelper.maskPlacementFlags(updatedFlag) | updatedFlag << 3 & 0x70000
                );
            } else {
                // When the element has neither a video source nor a segment layer, the group is
                // started but no content is emitted.
                composer2.startReplaceableGroup(442921127);
            }


            if (GroupEnds.checkBoolean(composer2, false)) {
                ComposeTracing.traceEventEnd(874620918);
            }
        } else {
            composer2.skipToGroupEnd();
        }


        // The restart block captures the original i, not updatedFlag, so a re-run computes the
        // changes again from scratch.
        RestartScope endRestartGroup = composer2.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdateLambda(
                    timelineState2,
                    function0,
                    regionStyle,
                    stackedCompositionScope,
                    wrappedItemHolder,
                    chartHolderPlaceholder,
                    i,
                    2);
        }
    }
}
