/*
 * Composable for one photo tile on a timeline. It converts the row height to pixels and remembers
 * a request id, a derived visible range, a nullable bitmap state and a result state. It then
 * measures a box whose modifier reads the slot, the result and the visible range. A remembered
 * AssetTask effect, keyed on the label, bitmap state, visible range and timelineState, runs the
 * work for the layer. Change bits decide whether the body runs, and a restart block keeps the
 * arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

public abstract class PhotoTiledThumbnailItemKt {
    public static final void PhotoTiledThumbnailItem(ContentSlot slot, StackedCompositionScope stackScope, RegionStyle regionStyle, SegmentLayerRef layer, TimelineState2 timelineState, Composer2 composer, Modifier2 modifier, int changed) {
        ParamChecks.checkIndexedNotNull(modifier, 4);
        composer.startGroup(-1534266847);
        // Bit flags record which parameters changed since the last composition.
        int dirty;
        // Slots are tested with masks 6, 48, 384, 3072, 24576 and 196608 for layer, stackScope,
        // slot, timelineState, modifier and regionStyle. A slot is computed from the composer only
        // when the caller left its bits clear; there is no defaults mask here.
        if ((changed & 6) == 0) {
            dirty = BitUtils.toBitFlag(ComposerChangeHelper.isChangedObjectOrRef1(composer, layer, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= ChangeTracker.getItemCapacity(composer, stackScope);
        }

        if ((changed & 384) == 0) {
            dirty |= ComposerChangeHelper.changedObject3(composer, slot);
        }

        if ((changed & 3072) == 0) {
            dirty |= ComposerChangeHelper.changedRef2(composer, timelineState);
        }

        if ((changed & 24576) == 0) {
            dirty |= ComposerChangeHelper.changedRef3(composer, modifier);
        }

        if ((changed & 196608) == 0) {
            dirty |= ComposerChangeHelper.changedRef4(composer, regionStyle);
        }

        boolean alwaysChanged = true;
        // The mask 0x12493 keeps bit 0 and the lower tested bit of each of the six slots. The flag
        // is false only when bit 0 is clear and all six bits (0x12492) are set.
        if (ComposerGroups.shouldExecute(composer, dirty, BitMaskUtils.notEqual(0x12493 & dirty, 74898))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("acamera.component.timeline.ui.element.PhotoTiledThumbnailItem (PhotoTiledThumbnailItem.kt:56)", -1267450635);
            }

            CompositionLocalResources densityLocal = LocalKeys.densityKey;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int rowHeightPx = ComposerNodeHelper.consumeLocal(composerImpl, densityLocal).roundFloatToPx(regionStyle.rowHeight);
            float width = regionStyle.width;
            int timelineStateBits = dirty & 0x1c00;
            boolean timelineStateChanged = BitMaskUtils.isEqual(timelineStateBits, 2048);
            Object rememberedId = composer.rememberedValue();
            // A fresh id comes from the shared Cancelled.counter when timelineState's bits (dirty
            // & 0x1C00) equal 0x800 or nothing is remembered; otherwise the remembered id is kept.
            int requestId = CollectionUtils.toInt(timelineStateChanged || rememberedId == EmptyMarker.EMPTY ? BitMath.storeRemembered(composer, Cancelled.counter.incrementAndGet()) : rememberedId);
            boolean slotChanged = composer.changed(slot);
            // visibleRange is recreated as a derived state over slot, stackScope, width and
            // rowHeightPx when width, the slot or rowHeightPx changed, or when isFocusFlagSet
            // reports on dirty.
            boolean rangeChanged = ComposeModifierHelpers.changedFloatOrFlags(composer, width, ComposeFlagHelpers.isFocusFlagSet(dirty) | slotChanged, composer.changed(rowHeightPx));
            Object rememberedRange = composer.rememberedValue();
            AnimatedFloatState2 visibleRange = (AnimatedFloatState2) (rangeChanged || rememberedRange == EmptyMarker.EMPTY ? StateFactory.derivedState(composerImpl, new ScrollFrameSpecLambda(slot, stackScope, width, rowHeightPx)) : rememberedRange);
            String label = layer.label;
            boolean labelChanged = composer.changed(label);
            Object rememberedBitmap = composer.rememberedValue();
            // The bitmap state is keyed on layer.label and starts at null, so a new label drops
            // the previous bitmap.
            if (labelChanged || rememberedBitmap == EmptyMarker.EMPTY) {
                rememberedBitmap = ComposerGroups.createMutableState(SnapshotContextProvider.getCurrent(), null);
                composerImpl.A0X(rememberedBitmap);
            }

            MutableState bitmapState = (MutableState) rememberedBitmap;
            boolean labelChangedAgain = composer.changed(label);
            Object rememberedResult = composer.rememberedValue();
            // The result state is also keyed on the label and starts at EmptyResult4.EMPTY.
            if (labelChangedAgain || rememberedResult == EmptyMarker.EMPTY) {
                rememberedResult = StateFactory.mutableStateOf(composerImpl, EmptyResult4.EMPTY);
            }

            // The box modifier is rebuilt when visibleRange, the result state or the slot instance
            // changes, and it is chained after the caller's modifier.
            boolean modifierChanged = ComposerNodeHelper.changedObjectPairB(composer, visibleRange, rememberedResult, composer.changedInstance(slot));
            Object rememberedModifier = composer.rememberedValue();
            BoxMeasurePolicy.measure(composer, ComposeStateHelper.chainWith(modifier, modifierChanged || rememberedModifier == EmptyMarker.EMPTY ? SegmentedTabLambda.create(composer, slot, rememberedResult, visibleRange, 0) : rememberedModifier), 0);
            Object[] effectKeys = {label, bitmapState, visibleRange, timelineState};
            // The layer counts as changed when dirty & 0xE is 4, or when dirty has bit 8 set and
            // the instance differs. This is combined with the request id, the timelineState bits
            // and the three states.
            boolean effectChanged = ComposeLayoutHelper2.anyChangedBoolean(composer, visibleRange, bitmapState, rememberedResult,
                    ComposeModifierHelpers.changedIntOrFlags(composer, requestId, BitMaskUtils.isEqual(timelineStateBits, 2048),
                    (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(layer)) ? false : alwaysChanged));
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == EmptyMarker.EMPTY) {
                // AssetTask captures the layer, timelineState, both states, visibleRange and
                // requestId; runEffect receives it along with the four keys.
                rememberedEffect = new AssetTask(layer, timelineState, bitmapState, rememberedResult, visibleRange, null, requestId, 0);
                composer.updateRememberedValue(rememberedEffect);
            }

            PoolManager.runEffect(composer, (SuspendFunction2) rememberedEffect, effectKeys);
            boolean bitmapChanged = composer.changed(bitmapState);
            Object rememberedDispose = composer.rememberedValue();
            // The lambda passed with the label and bitmapState is rebuilt only when bitmapState
            // changes.
            ComposeStateHelper.applyLabelState(composer, bitmapChanged || rememberedDispose == EmptyMarker.EMPTY ? ColorLambdaFactory.createAndAttach(composer, bitmapState, 0) : rememberedDispose, label, bitmapState);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1429499238);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        // When a scope exists, it stores the arguments and the original changed bits so the
        // function can be called again.
        if (recomposeScope != null) {
            recomposeScope.block = new ScopeUpdateLambda(timelineState, slot, regionStyle, stackScope, modifier, layer, changed, 0);
        }

    }
}
