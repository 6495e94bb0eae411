/*
 * Composes a stacked timeline screen as a column of three parts: a full-width top region for the
 * view's top controls, a weighted track area, and a full-width region aligned to the bottom for
 * the focus state. A default spec is created once and remembered. One callback built from
 * function1 is registered with InputGate, taking the presence of the layout's timing bounds as its
 * final argument, and a second function1 callback is handed to the track area.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class StackedTimelineScreenKt {
    public static final void stackedTimelineScreen(StackedTimelineConfig configurable, Composer3 composer, LayoutModifier modifier, StackedView stackedView, DebounceWrapper controller, Function1 function1, int changed) {
        BitMaskUtils.checkNotNullArgs(1, configurable, controller, modifier);
        NullChecks.checkNotNullCallback(function1);
        composer.startRestartGroup(-342573425);
        // Slots: stackedView 0x6, configurable 0x30, controller 0x180, modifier 0xC00, function1
        // 0x6000; bits the caller already set are kept without asking the composer.
        int dirty;
        if((changed & 6) == 0) {
            dirty = ComposeArgs.changedFlagsSlot0(composer, stackedView) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= FlagBits.slot1Flags(ComposeChangeFlags.isChangedSlot1(composer, configurable, changed) ? 1 : 0);
        }
        if((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedInstanceFlagsSlot2(composer, controller);
        }
        if((changed & 0xC00) == 0) {
            dirty |= ComposeChangeFlags.changedFlagsSlot3(composer, modifier);
        }
        if((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedFlagsSlot4(composer, function1);
        }
        if(ExecutionGate.shouldExecute(composer, dirty, ComposeGroups.isDirty5Params(dirty))) {
            if(ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.acamera.out.timeline.ig.ui.IgStackedTimelineScreen (IgStackedTimelineScreen.kt:32)", 502224560);
            }
            Object specValue = composer.rememberedValue();
            Object empty = EmptySlot.INSTANCE;
            // Remembered with no key, so the spec is made on the first composition and reused for
            // as long as this call site stays composed.
            if(specValue == empty) {
                specValue = StackedTimelineDefaultsKt.defaultSpec();
                composer.updateRememberedValue(specValue);
            }
            StackedTimelineSpec spec = (StackedTimelineSpec) specValue;
            StackedLayout layout = stackedView.layout;
            boolean hasBounds = CollectionUtils.isPresent(layout.timingBounds.bounds);
            int callbackFlags = dirty & 0xE000;
            // Both callbacks derived from function1 are rebuilt only when its bits read 16384,
            // which marks function1 as different.
            boolean callbackChanged = BitMaskUtils.equal(callbackFlags, 16384);
            Object backCallback = composer.rememberedValue();
            InputGate.register(composer, (Function0) (callbackChanged || backCallback == empty ? LambdaFactories.rememberCallback(composer, function1, 8) : backCallback), 0, 0, hasBounds);
            LayoutPolicy policy = LayoutHelpers.columnPolicy(composer, 0);
            int compoundKey = ComposerNodeHelper.compoundKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValues locals = ComposerImpl.A04(impl);
            LayoutModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeGroups.startNode(composer, impl);
            NodeUpdater.applyNode(composer, policy, locals, materialized, compoundKey);
            StackScope scope = StackScope.INSTANCE;
            TopControlsModel topControls = stackedView.topControls;
            TimelineModel timelineModel = configurable.state.timelineModel;
            long duration = layout.timeline.range.duration;
            BaseModifier base = LayoutModifier.BASE;
            SizeModifier fill = SizeModifiers.FILL_WIDTH;
            LayoutModifier topModifier = ModifierChains.from(fill);
            // Shifting by 3 and masking 0x1C00 moves function1's bits from 0xE000 into the
            // callee's fourth slot; the added 0x6000 or 0x180 fills one more callee slot as fixed.
            int forwardedFlags = dirty >> 3 & 0x1C00;
            // The timeline range's duration goes only to the top region.
            StackedTimelineRegion.render(timelineModel, composer, topModifier, topControls, function1, forwardedFlags | 0x6000, 0, duration);
            LayoutModifier trackModifier = ScopeModifiers.weighted(scope, base, fill);
            boolean trackCallbackChanged = BitMaskUtils.equal(callbackFlags, 16384);
            Object trackCallback = composer.rememberedValue();
            StackedTrackArea.render(configurable, composer, trackModifier, layout, spec, controller, (Function1) (trackCallbackChanged || trackCallback == empty ? RememberedCallbacks.rememberCallback(composer, function1, 11) : trackCallback),
                    LayoutHelpers.combineFlags(dirty << 3, 518));
            FocusModel focusState = stackedView.focusState;
            // The bottom region is aligned to the column's bottom and fills its width.
            StackedCompositionRegion.render(timelineModel, composer, ModifierBuilders.alignBottom(base, false).then(fill), focusState, function1, forwardedFlags | 0x180, 0);
            if(ComposeRememberers.endNodeTraced(impl, true)) {
                ComposeTracing.traceEventEnd(-571138188);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if(recomposeScope != null) {
            // The restart block keeps the caller's changed bits and every argument.
            recomposeScope.block = new RoundingPolicy(changed, 4, configurable, modifier, stackedView, controller, function1);
        }
    }
}
