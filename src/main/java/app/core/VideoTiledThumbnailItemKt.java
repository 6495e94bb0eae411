/*
 * Composable for one video tile on a timeline. It reads change bits for ten inputs and packs the
 * range, duration, scope, row height, width and easing into a VideoTileParams held through
 * rememberUpdated. From that it derives a visible range and remembers a VideoTileState per content
 * id. It then measures a box whose modifier reads the tile, slot and range, and it starts an
 * effect keyed on the range and the tile. A restart block keeps all arguments for a later call.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import redex.$StoreFenceHelper;

public abstract class VideoTiledThumbnailItemKt {
    public static final void VideoTiledThumbnailItem(ContentSlot slot, StackedCompositionScope stackScope, RegionStyle regionStyle, EasingConfig easing, VideoSourceNode videoSource, TimelineState2 timelineState, Composer2 composer, Modifier2 modifier, int changed, int defaults, long rangeStart, long rangeEnd, long totalDuration) {
        Modifier2 currentModifier = modifier;
        ParamChecks.checkIndexedNotNull(videoSource, 0);
        ParamChecks.checkArgumentNotNull(slot);
        composer.startGroup(-2016748734);
        // Bit flags record which parameters changed since the last composition.
        int dirty;
        // The slot masks run 6, 48, 384, 3072, 24576, 196608, 1572864, 12582912, 100663296 and
        // 805306368. They cover videoSource, rangeStart, rangeEnd, totalDuration, stackScope,
        // slot, timelineState, regionStyle, easing and modifier in that order. Defaults bits 1
        // through 512 flag the same inputs, so this order differs from the parameter list.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty = BitUtils.toBitFlag(ComposerChangeHelper.isChangedObjectOrRef1(composer, videoSource, changed) ? 1 : 0) | changed;
            }
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ComposerChangeHelper.changedLong2(composer, rangeStart);
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposerChangeHelper.changedLong3(composer, rangeEnd);
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposerChangeHelper.changedLong4(composer, totalDuration);
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ComposerChangeHelper.changedRef3(composer, stackScope);
        }

        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= ComposerChangeHelper.changedObject6(composer, slot);
        }

        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= ComposerChangeHelper.changedRef5(composer, timelineState);
        }

        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= ComposerChangeHelper.changedRef6(composer, regionStyle);
        }

        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= ComposerChangeHelper.changedRef7(composer, easing);
        }

        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= ComposerChangeHelper.changedRef8(composer, modifier);
        }

        // The mask 0x12492493 keeps bit 0 and the lower tested bit of each of the ten slots. The
        // flag is false only when bit 0 is clear and all ten bits (0x12492492) are set.
        if (ComposerGroups.shouldExecute(composer, dirty, BitMaskUtils.notEqual(dirty & 0x12492493, 306783378))) {
            if ((defaults & 512) != 0) {
                // Defaults bit 512 means no modifier was passed; only the running path swaps in
                // Modifier2.NOOP.
                currentModifier = Modifier2.NOOP;
            }

            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("acamera.component.timeline.ui.element.VideoTiledThumbnailItem (VideoTiledThumbnailItem.kt:79)", -1450766408);
            }

            CompositionLocalResources densityLocal = LocalKeys.densityKey;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int rowHeightPx = ComposerNodeHelper.consumeLocal(composerImpl, densityLocal).roundFloatToPx(regionStyle.rowHeight);
            float width = regionStyle.width;
            // A new params object is filled on every run, so paramsState carries the latest range,
            // duration, layout and easing even when visibleRange itself is reused.
            VideoTileParams tileParams = new VideoTileParams();
            tileParams.rangeStart = rangeStart;
            tileParams.rangeEnd = rangeEnd;
            tileParams.totalDuration = totalDuration;
            tileParams.stackScope = stackScope;
            tileParams.rowHeightPx = rowHeightPx;
            tileParams.width = width;
            tileParams.easing = easing;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            MutableState paramsState = StateRemember.rememberUpdated(composer, tileParams);
            // visibleRange is keyed only on the slot and the paramsState object, not on each value
            // inside the params.
            boolean rangeChanged = ComposeRowHelper.changedObjectPair(composer, slot, paramsState);
            Object visibleRange = composer.rememberedValue();
            if (rangeChanged || visibleRange == EmptyMarker.EMPTY) {
                visibleRange = StateFactory.derivedState(composerImpl, new MultiTaskFunction2(0, slot, paramsState));
            }

            String contentId = videoSource.contentId;
            // The tile is rebuilt when contentId changes or hasBitsAt20 reports on dirty; the
            // rebuild also takes the current timelineState.
            boolean contentChanged = composer.changed(contentId) | ActionUtils.hasBitsAt20(dirty);
            Object tile = composer.rememberedValue();
            if (contentChanged || tile == EmptyMarker.EMPTY) {
                ParamChecks.checkIndexedNotNull(contentId, 0);
                VideoTileState tileState = new VideoTileState();
                tile = tileState;
                tileState.contentId = contentId;
                tileState.timelineState = timelineState;
                // Each rebuilt tile gets a fresh request id from the same shared counter the photo
                // tile uses, and its frame state restarts at IdleFrameState.
                tileState.requestId = Cancelled.counter.incrementAndGet();
                tileState.frameState = StateFactory.newMutableState(IdleFrameState.INSTANCE);
                // The volatile write orders the tile's field stores before the tile is handed to
                // the composer.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                composerImpl.A0X(tile);
            }

            // The box modifier is rebuilt when visibleRange, the tile or the slot instance
            // changes, and it is chained after currentModifier.
            boolean modifierChanged = ComposerNodeHelper.changedObjectPairC(composer, visibleRange, tile, composer.changedInstance(slot));
            Object rememberedModifier = composer.rememberedValue();
            BoxMeasurePolicy.measure(composer, ComposeStateHelper.chainWith(currentModifier, modifierChanged || rememberedModifier == EmptyMarker.EMPTY ? SegmentedTabLambda.create(composer, tile, slot, visibleRange, 1) : rememberedModifier), 0);
            boolean effectChanged = ComposeRowHelper.changedRefPair(composer, visibleRange, tile);
            Object rememberedEffect = composer.rememberedValue();
            // The coroutine effect is recreated when visibleRange or the tile changes, so a new
            // content id always gets a new load.
            ComposeStateHelper.applyStateEffect(composer, effectChanged || rememberedEffect == EmptyMarker.EMPTY ? EffectLambda2.startCoroutine(composer, tile, visibleRange, 2) : rememberedEffect, visibleRange, tile);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-625960695);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The block receives currentModifier, which is NOOP only when the body ran with
            // defaults bit 512 set.
            recomposeScope.block = new VideoTiledScopeUpdate(slot, stackScope, regionStyle, easing, videoSource, timelineState, currentModifier, changed, defaults, rangeStart, rangeEnd, totalDuration);
        }

    }
}
