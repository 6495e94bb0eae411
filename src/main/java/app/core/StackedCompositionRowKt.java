/*
 * Lays out one stacked composition row of a timeline. StackedCompositionRow builds a box whose
 * modifier, when the row model has an active trimmer, gets an InteractionRowLambda attached
 * through a draw-with-content modifier. Inside the box it calls CompositionElementsLayer for the
 * row's base segments, then RowExtras when a model exists. A PositionController in the row and an
 * InteractionStateHolderAlt in the layer are both remembered from groupStateModel and recreated
 * when their change checks fire. Callbacks derived from function1 and the trimmer are remembered
 * alongside them.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;

public abstract class StackedCompositionRowKt {
    /**
     * The slots are baseSegments 0, groupStateModel 1, timelineLength 2, regionState 3,
     * boundsOverlay 4, modifier 5 and function1 6. There is no defaults mask, so every slot is
     * filled from changed or from a composer check.
     */
    public static final void CompositionElementsLayer(final StackedColumnHost groupStateModel, final BaseSegments baseSegments, final RegionStyle boundsOverlay, final TimelineState2 timelineLength, final Composer2 composer, final Modifier2 modifier, final RegionState regionState, final Function1 function1, final int changed) {
        composer.startRestartGroup(-657831142);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = StableChangeFlags.changedSlot0(composer, baseSegments) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= StableChangeFlags.changedSlot1(composer, groupStateModel);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedSlot2(composer, timelineLength);
        }
        if ((changed & 0xC00) == 0) {
            dirty |= ChangeFlags.changedSlot3(composer, regionState);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.changedSlot4(composer, boundsOverlay);
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ChangeFlags.changedSlot5(composer, modifier);
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ChangeFlags.changedLambdaSlot6(composer, function1);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeLayoutHelper2.isSlotChangedMaskE(dirty))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startGroup("com.dalnera.acamera.out.timeline.common.ui.row.CompositionElementsLayer (IgStackedCompositionRow.kt:123)", 217160860);
            }
            // The holder is rebuilt when isFocusFlagSet(dirty) is true or the slot is EMPTY. A new
            // holder is stored with setStateHolder.
            final boolean focusFlagSet = Binder2.isFocusFlagSet(dirty);
            Object remembered = composer.rememberedValue();
            if (focusFlagSet || remembered == EmptyMarker.EMPTY) {
                remembered = new InteractionStateHolderAlt(groupStateModel);
                ComposeStateHelper.setStateHolder(composer, remembered);
            }
            final InteractionStateHolderAlt interactionStateHolderAlt = (InteractionStateHolderAlt) remembered;
            // The layer content is a CompositionElementsLambda capturing the holder,
            // boundsOverlay, timelineLength, regionState and function1. dirty >> 12 & 0x70 moves
            // slot 5 (modifier) into the callee's slot 1, and 0xC00 sets fixed bits in its slot 3.
            CompositionElementsLayerCall.invoke(interactionStateHolderAlt, composer, modifier, baseSegments.segment, ComposableLambdaFactory.create(composer, new CompositionElementsLambda(0, interactionStateHolderAlt, boundsOverlay, timelineLength, regionState, function1), -1805380994), dirty >> 12 & 0x70 | 0xC00);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endGroup(-1794100061);
            }
        }
        else {
            composer.endGroup();
        }
        final RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invoked with the same arguments when the scope recomposes.
            endRestartGroup.block = new ScopeUpdateLambda2(changed, 2, groupStateModel, modifier, boundsOverlay, timelineLength, function1, baseSegments, regionState);
        }
    }
    
    /**
     * The slots are rowState 0, groupStateModel 1, keyedValue 2, timelineLength 3, regionState 4,
     * boundsOverlay 5, modifier 6 and function1 7. rowState and modifier are checked before the
     * group starts.
     */
    public static final void StackedCompositionRow(final StackedColumnHost groupStateModel, final RegionStyle boundsOverlay, final KeyedFloatValue keyedValue, final TimelineState2 timelineLength, final Composer2 composer, final Modifier2 modifier, final StackedRowState rowState, final RegionState regionState, final Function1 function1, final int changed) {
        ArgChecks.checkNonNegative(rowState, 0);
        ArgChecks.checkNotNull(modifier);
        composer.startRestartGroup(349104341);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = StableChangeFlags.changedSlot0(composer, rowState) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= StableChangeFlags.changedSlot1(composer, groupStateModel);
        }
        if ((changed & 0x180) == 0) {
            // keyedValue is compared by instance through changedInstance, and the boolean result
            // is turned into slot-2 bits by toSlot2Bits.
            dirty |= BitUtils.toSlot2Bits(ChangeFlags.changedInstance(composer, keyedValue, changed) ? 1 : 0);
        }
        if ((changed & 0xC00) == 0) {
            dirty |= ChangeFlags.changedSlot3(composer, timelineLength);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.changedSlot4(composer, regionState);
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ChangeFlags.changedSlot5(composer, boundsOverlay);
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ChangeFlags.changedSlot6(composer, modifier);
        }
        if ((changed & 0xC00000) == 0) {
            dirty |= ChangeFlags.changedLambdaSlot7(composer, function1);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeLayoutHelper2.isSlotChangedMaskB(dirty))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startGroup("com.dalnera.acamera.out.timeline.common.ui.row.IgStackedCompositionRow (IgStackedCompositionRow.kt:47)", 581846435);
            }
            // activeTrimmer stays null both when rowState has no model and when the model has no
            // active trimmer. Either way the plain branch below is taken.
            final InteractiveOverlayRowModel model = rowState.model;
            RowSpec activeTrimmer;
            if (model != null) {
                activeTrimmer = model.activeTrimmer;
            }
            else {
                activeTrimmer = null;
            }
            // hostFlags is slot 1 (groupStateModel). When isFlagThirtyTwo reports it, the
            // PositionController is recreated.
            final int hostFlags = dirty & 0x70;
            final boolean hostChanged = ComposerNodeHelper.isFlagThirtyTwo(hostFlags);
            Object remembered = composer.rememberedValue();
            if (hostChanged || remembered == EmptyMarker.EMPTY) {
                remembered = new PositionController(groupStateModel);
                ComposeStateHelper.setStateHolder(composer, remembered);
            }
            final PositionController positionController = (PositionController) remembered;
            Modifier2 transparent;
            ComposerImpl composerImpl;
            if (activeTrimmer != null) {
                composer.startGroup(1650166874);
                final String label = activeTrimmer.label;
                final StackedCompositionScope scope = activeTrimmer.scope;
                final InteractionCallbacks callbacks = activeTrimmer.callbacks;
                // callbackFlags is slot 7 (function1), masked by 0x1C00000.
                final int callbackFlags = dirty & 0x1C00000;
                // function2 pairs function1 with the trimmer and is rebuilt when changedWithFlag
                // reports a new trimmer or function1's slot changed. function3 depends on
                // function1 alone. biCallback pairs groupStateModel with function1 and is rebuilt
                // when either slot changes.
                final boolean trimmerChanged = ComposeStateHelper.changedWithFlag(composer, activeTrimmer, ComposerNodeHelper.isFlagFlipped(callbackFlags));
                Object rememberedValue = composer.rememberedValue();
                if (trimmerChanged || rememberedValue == EmptyMarker.EMPTY) {
                    rememberedValue = new NetworkCallbackAdapter(2, function1, activeTrimmer);
                    composer.updateRememberedValue(rememberedValue);
                }
                final Function1 function2 = (Function1) rememberedValue;
                final boolean flagFlipped = ComposerNodeHelper.isFlagFlipped(callbackFlags);
                final Object rememberObjectIntHolder = composer.rememberedValue();
                final Function1 function3 = (Function1) (flagFlipped || rememberObjectIntHolder == EmptyMarker.EMPTY ? ComposeRowHelper.rememberObjectIntHolder(composer, function1, 9) : rememberObjectIntHolder);
                final boolean callbackChanged = ComposerNodeHelper.isFlagFlipped(callbackFlags) | ComposerNodeHelper.isFlagThirtyTwo(hostFlags);
                Object rememberedCallback = composer.rememberedValue();
                if (callbackChanged || rememberedCallback == EmptyMarker.EMPTY) {
                    rememberedCallback = new ItemCallback4(6, groupStateModel, function1);
                    composer.updateRememberedValue(rememberedCallback);
                }
                final BiCallback biCallback = (BiCallback) rememberedCallback;
                ArgChecks.checkPresent(label);
                ArgChecks.ensureNotNull(positionController);
                EventFieldFiller.checkNotNulls(scope, callbacks, function2);
                ArgChecks.requireNotNull(function3);
                ArgChecks.assertNotNull(biCallback);
                // The row's modifier is wrapped so that drawing runs InteractionRowLambda with the
                // trimmer's callbacks and scope, keyedValue, the position controller, the label
                // and the three callbacks.
                transparent = ComposeRememberHelper.drawWithContentModifier(modifier, new InteractionRowLambda(callbacks, scope, keyedValue, positionController, label, function2, function3, biCallback));
                composerImpl = ComposeStateHelper.asComposerImpl(composer, false);
            }
            else {
                // Each branch opens its own group key, so switching between trimmer and plain
                // layouts does not reuse the other branch's slots.
                composerImpl = BitUtils.startComposerImpl(composer, 1651578614, false);
                transparent = modifier;
            }
            final ComposeViewHost boxMeasurePolicy = ComposeRememberHelper.createCenterAlignment(false);
            final int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
            final ComposeApplier applier = ComposerImpl.A04(composerImpl);
            // The box node takes the possibly wrapped modifier, so the trimmer drawing covers the
            // whole box.
            final Modifier2 layoutNode = ComposeLayoutNode.layoutNode(composer, transparent);
            ComposeUpdater.setNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, boxMeasurePolicy, applier, layoutNode, hashOfLongBits);
            final int shifted = dirty >> 3;
            // The layer gets lowEmphasisAlpha as its modifier. Its changed value starts from dirty
            // >> 3, which moves slots down by one, and merges in hostFlags, 0x30000 and shifted &
            // 0x380.
            CompositionElementsLayer(groupStateModel, rowState.segments, boundsOverlay, timelineLength, composer, ComposeSizeHelper.lowEmphasisAlpha, regionState, function1, ComposeRememberHelper.mergeMask380000Rev(shifted, Binder2.mergeTextStyleMask(shifted, hostFlags | 0x30000 | shifted & 0x380)));
            // RowExtras runs whenever a model exists, even if it has no active trimmer. It
            // receives slot 1 bits from shifted & 0xE.
            if (model != null) {
                composer.startGroup(2011042818);
                RowExtras.invoke(groupStateModel, positionController, composer, model, shifted & 0xE);
            }
            else {
                composer.startGroup(2011241745);
            }
            if (ComposerNodeHelper.updateBoolAndTrue(composerImpl, false)) {
                ComposeTracing.endGroup(1828425701);
            }
        }
        else {
            composer.endGroup();
        }
        final RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-runs the row with the original arguments and changed.
            endRestartGroup.block = new RouterLambda(groupStateModel, boundsOverlay, regionState, modifier, timelineLength, keyedValue, rowState, function1, changed, 2);
        }
    }
}
