/*
 * A composable for the react step of the coach-mark overlay. It remembers a float holder started
 * at -140 and an animatable, and launches one effect for each under a constant key. It emits an
 * outer box whose modifier adds lowEmphasisAlpha, with an inner row of spacers and a text icon.
 * The icon's color follows the float holder and its alpha the animatable's current value. A shared
 * overlay bound to reactionsController closes the box. Change bits track reactionsController in
 * slot 0 and modifier in slot 1. Bits 1 and 2 of defaults mark those arguments as defaulted.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class QuickSnapCoachMarksNuxReactStepKt {
    public static final void QuickSnapCoachMarksNuxReactStep(Composer composer, Modifier modifier, ReactionsController reactionsController, int changed, int defaults) {
        Modifier modifier2 = modifier;
        composer.startRestartGroup(1611614823);
        int dirty;
        // A defaulted first argument gets both slot-0 bits set, so no change check is made for it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChanges.changedSlot0(composer, reactionsController) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller omitted modifier. It is marked as settled here and
        // replaced with Modifier.NOOP once the body runs.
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
                ComposerKt.traceEventStart("com.dalnera.quicksnap.viewer.nux.QuickSnapCoachMarksNuxReactStep (QuickSnapCoachMarksNuxReactStep.kt:29)",
                        -448009662);
            }
            // The first remembered slot holds the offset holder. Only an empty slot creates a new
            // one at -140.
            Object offsetHolder = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            if (offsetHolder == empty) {
                offsetHolder = ComposeHelpers2.rememberFloatHolder(composer, -140.0F);
            }
            AnimatedFloat animatedFloat = (AnimatedFloat) ComposeRememberHelper.rememberAnimatable(composer, empty);
            // Both effects use this constant key, so they are keyed on their block objects rather
            // than on changing inputs.
            EmptySentinel2 effectKey = EmptySentinel2.DEFAULT;
            boolean changedInstance = composer.changedInstance(offsetHolder);
            Object rememberedValue2 = composer.rememberedValue();
            // The effect block for the offset holder is rebuilt only on first composition or when
            // that holder instance changes.
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new MultiTaskContinuation(offsetHolder, null, 67);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeStateHelper.observeEffect(composer, rememberedValue2, effectKey);
            boolean changedInstance2 = composer.changedInstance(animatedFloat);
            Object rememberedValue3 = composer.rememberedValue();
            // The same rule applies to the animatable's effect block.
            if (changedInstance2 || rememberedValue3 == empty) {
                rememberedValue3 = new MultiTaskContinuation(animatedFloat, null, 68);
                composer.updateRememberedValue(rememberedValue3);
            }
            ComposeStateHelper.observeEffect(composer, rememberedValue3, effectKey);
            // lowEmphasisAlpha is applied twice: chained onto the caller's modifier for the outer
            // node, and alone for the inner node.
            SizeModifier lowEmphasisAlpha = ComposeSizeHelper.lowEmphasisAlpha;
            Modifier then = modifier2.then(lowEmphasisAlpha);
            MeasurePolicy2 createCenterAlignment = ComposeHelpers.createCenterAlignment(false);
            int measuredDensity = ComposeStateHelper.getMeasuredDensity(DensityProvider.currentDensity(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier memoizeKeyed = ComposeCaching.memoizeKeyed(composer, then);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            // The outer node is emitted before its measure policy, density and modifier are set.
            // Those setters act on the node just created, so this order must hold.
            ComposeNodeHelper.emitNode(composer, composerImpl, nodeConstructor);
            Function2Alias centerIconSetter = ComposableDefaults.centerIconSetter;
            Function2Alias wrapMeasurePolicy = ComposeStateHelper.wrapMeasurePolicy(composer, createCenterAlignment, centerIconSetter);
            Function2Alias rememberAndInvoke = ComposeUtils2.rememberAndInvoke(composer, applier, wrapMeasurePolicy, measuredDensity);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            Function2Alias createState = ComposeLayoutHelper.createState(composer, memoizeKeyed, layoutSetter);
            BoxScopeHelper boxScopeHelper = BoxScopeHelper.INSTANCE;
            ModifierCompanion companion2 = Modifier.NOOP;
            // The inner row uses a spaced arrangement with a spacing argument of 0.
            MeasurePolicy2 rememberSpacedRow = ComposeModifierHelpers.rememberSpacedRow(composer, 0);
            int hashLong = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            Modifier memoizeKeyed2 = ComposeCaching.memoizeKeyed(composer, lowEmphasisAlpha);
            // The inner node is emitted and updated in the same order as the outer one, reusing
            // the node constructor and setters.
            ComposeNodeHelper.emitNode(composer, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(composer, rememberSpacedRow, centerIconSetter);
            ComposerSetters.updateIfChanged(composer, applier2, wrapMeasurePolicy);
            ComposeUtils.provideFunction(composer, layoutSetter, rememberAndInvoke, hashLong);
            ColumnMeasure createMeasureModifier = ComposeStateHelper.createMeasureModifier(composer, memoizeKeyed2, createState);
            long labelSize = TextSizeConstants.labelTextSize;
            // The row's children in order are a width-56 element, a spacer, a width-100 element
            // and the text icon.
            ComposeHelpers.emitSizeWidth(composer, companion2, 56.0F);
            ComposeEffectHelper.emitSpacer(composer, ComposeUtils.applyLayoutModifier(createMeasureModifier, companion2));
            ComposeHelpers.emitSizeWidth(composer, companion2, 100.0F);
            boolean changedInstance3 = composer.changedInstance(offsetHolder);
            Object rememberedValue4 = composer.rememberedValue();
            // The icon's color function is rebuilt only when the offset holder changes. Its alpha
            // reads the animatable's current value, and paddings of 24 on top and 48 are added
            // before the row's measure modifier.
            IconHelper.emitIcon(composer,
                    ComposeHelpers.applyModifierChain(createMeasureModifier,
                    PaddingModifiers.paddingWithValues(PaddingModifiers.paddingAll(AlphaModifier.applyAlpha(ComposeTextHelper.applyColor(companion2, changedInstance3 || rememberedValue4 == empty ? TaggedFunction3.createAndRegister(composer, offsetHolder, 67) : rememberedValue4),
                    ComposeNodeHelper.getAnimatedValue(animatedFloat)), 0.0F, 24.0F, 0.0F, 0.0F), 48.0F, 0.0F)), R.string.quicksnap_see_reactions, 0, 4, 0L);
            ComposerImpl.A0O(composerImpl, true);
            // dirty << 3 & 0x70 moves reactionsController's bits into slot 1 of the overlay's
            // flags. The 6 sets slot 0 for the box scope.
            IconHelper.emitOverlay(boxScopeHelper, composer, reactionsController, dirty << 3 & 0x70 | 6);
            // endGroupAndCheckTrace closes the body's group, and its result decides whether the
            // trace is ended.
            if (ComposeGroupHelper.endGroupAndCheckTrace(composerImpl, true)) {
                ComposerKt.traceEventEnd(-1067696370);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures modifier2, which is NOOP when the modifier was defaulted.
            // It also keeps the original changed and defaults values.
            endRestartGroup.block = DispatchLambda22.create(modifier2, reactionsController, changed, defaults, 157);
        }
    }
}
