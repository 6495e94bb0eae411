/*
 * A composable for the tap-through step of the coach-mark overlay. It remembers a float holder
 * started at 140 and launches one effect for it under a constant key. It emits an outer box whose
 * modifier adds lowEmphasisAlpha, holding a centered row. The row contains a width-56 element, a
 * spacer whose modifier comes from a state holder and reactionsController, a text icon offset
 * vertically by the animated value, and a width-120 element. A shared overlay bound to
 * reactionsController closes the box. Change bits track reactionsController in slot 0 and modifier
 * in slot 1.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class QuickSnapCoachMarksNuxTapThruStepKt {
    public static final void QuickSnapCoachMarksNuxTapThruStep(Composer composer, Modifier modifier, ReactionsController reactionsController, int changed, int defaults) {
        Modifier modifier2 = modifier;
        composer.startRestartGroup(1533499057);
        int dirty;
        // A defaulted first argument gets both slot-0 bits set, so no change check is made for it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChanges.changedSlot0(composer, reactionsController) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means modifier was omitted. It is marked as settled and becomes
        // Modifier.NOOP inside the body.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SlotChanges.changedSlot1(composer, modifier);
        }
        if (ComposeSkip.shouldExecute(composer, dirty, ComposeChanges.needsExecution2(dirty))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.NOOP;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("com.dalnera.quicksnap.viewer.nux.QuickSnapCoachMarksNuxTapThruStep (QuickSnapCoachMarksNuxTapThruStep.kt:33)",
                        1176682348);
            }
            Object rememberedValue = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // An empty slot creates the float holder at 140. Any stored value is reused and must
            // be an AnimatedFloat.
            AnimatedFloat animatedFloat = (AnimatedFloat) (rememberedValue == empty ? ComposeHelpers2.rememberFloatHolder(composer, 140.0F) : rememberedValue);
            EmptySentinel2 effectKey = EmptySentinel2.DEFAULT;
            boolean changedInstance = composer.changedInstance(animatedFloat);
            Object rememberedValue2 = composer.rememberedValue();
            // The effect block is rebuilt only on first composition or when the float holder
            // instance changes. Its key stays the constant default.
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new MultiTaskContinuation(animatedFloat, null, 69);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeStateHelper.observeEffect(composer, rememberedValue2, effectKey);
            SizeModifier lowEmphasisAlpha = ComposeSizeHelper.lowEmphasisAlpha;
            Modifier then = modifier2.then(lowEmphasisAlpha);
            MeasurePolicy2 createCenterAlignment = ComposeHelpers.createCenterAlignment(false);
            int measuredDensity = ComposeStateHelper.getMeasuredDensity(DensityProvider.currentDensity(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier memoizeKeyed = ComposeCaching.memoizeKeyed(composer, then);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            // The outer node is emitted before its measure policy, density and modifier are set.
            // Those setters act on the node just created.
            ComposeNodeHelper.emitNode(composer, composerImpl, nodeConstructor);
            Function2Alias centerIconSetter = ComposableDefaults.centerIconSetter;
            Function2Alias wrapMeasurePolicy = ComposeStateHelper.wrapMeasurePolicy(composer, createCenterAlignment, centerIconSetter);
            Function2Alias rememberAndInvoke = ComposeUtils2.rememberAndInvoke(composer, applier, wrapMeasurePolicy, measuredDensity);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            Function2Alias createState = ComposeLayoutHelper.createState(composer, memoizeKeyed, layoutSetter);
            BoxScopeHelper boxScopeHelper = BoxScopeHelper.INSTANCE;
            ModifierCompanion companion2 = Modifier.NOOP;
            // Unlike the react step, the inner row centers its children.
            MeasurePolicy2 rememberCenteredRow = ComposeModifierHelpers.rememberCenteredRow(composer);
            int hashLong = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            Modifier memoizeKeyed2 = ComposeCaching.memoizeKeyed(composer, lowEmphasisAlpha);
            // The inner node follows the same emit-then-update order as the outer one.
            ComposeNodeHelper.emitNode(composer, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(composer, rememberCenteredRow, centerIconSetter);
            ComposerSetters.updateIfChanged(composer, applier2, wrapMeasurePolicy);
            ComposeUtils.provideFunction(composer, layoutSetter, rememberAndInvoke, hashLong);
            ColumnMeasure createMeasureModifier = ComposeStateHelper.createMeasureModifier(composer, memoizeKeyed2, createState);
            long labelSize = TextSizeConstants.labelTextSize;
            ComposeHelpers.emitSizeWidth(composer, companion2, 56.0F);
            Modifier layoutModifier = ComposeUtils.applyLayoutModifier(createMeasureModifier, companion2);
            // This state holder and the pending slot below build the spacer's modifier.
            AnimationStateHolder stateHolder = (AnimationStateHolder) ComposeNodeHelper.getRememberedVal(composer, composerImpl, empty);
            boolean changedInstance2 = composer.changedInstance(reactionsController);
            Object rememberedValue3 = composer.rememberedValue();
            // The slot tied to reactionsController is created again only when the controller
            // instance changes or on first composition.
            ComposeEffectHelper.emitSpacer(composer, ComposeTextHelper.applyStateModifier(stateHolder, layoutModifier, changedInstance2 || rememberedValue3 == empty ? ComposeLayoutHelper.newPendingSlot(composer, reactionsController, 31) : rememberedValue3));
            // The text is offset on the y axis by the animatable's current value, starting from
            // 140.
            IconHelper.emitIcon(composer, PaddingModifier.withOffset(companion2, 0.0F, ComposeNodeHelper.getAnimatedValue(animatedFloat)), R.string.quicksnap_qp_nux_tap_through_text, 0, 4, 0L);
            ComposeHelpers.emitSizeWidth(composer, companion2, 120.0F);
            ComposerImpl.A0O(composerImpl, true);
            // dirty << 3 & 0x70 moves reactionsController's bits into slot 1 of the overlay's
            // flags. The 6 sets slot 0 for the box scope.
            IconHelper.emitOverlay(boxScopeHelper, composer, reactionsController, dirty << 3 & 0x70 | 6);
            // endGroupAndCheckTrace closes the body's group, and its result decides whether the
            // trace is ended.
            if (ComposeGroupHelper.endGroupAndCheckTrace(composerImpl, true)) {
                ComposerKt.traceEventEnd(-686541340);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures modifier2 and the original changed and defaults, so a
            // recomposition repeats the same default handling.
            endRestartGroup.block = DispatchLambda22.create(modifier2, reactionsController, changed, defaults, 158);
        }
    }
}
