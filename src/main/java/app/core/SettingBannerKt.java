/*
 * Composes a padded banner card holding a title, a body and an action line, with the card's style
 * pair picked from the banner's tone. Bits in defaults let a caller leave out any of the four
 * arguments from key onward. An omitted action is replaced by a remembered default callback, and
 * that resolved callback is what the restart block receives. An outer box carrying a semantics
 * modifier wraps a column with a rounded, clipped background. The action text is clickable only
 * while state.actionEnabled is true, and the semantics and click blocks are cached in remembered
 * slots that are rebuilt when their inputs change.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class SettingBannerKt {
    public static final void renderSettingBanner(Composer2 composer, SettingKey key, SettingBannerViewModel state,
            SettingsScreenViewModel model, Function0 function, int changed, int defaults) {
        // Kept apart from function because it may be swapped for the default callback below, and
        // the restart scope must get whichever value was actually used.
        Object onAction = function;
        Preconditions2.checkParameterNotNull(key, 0);
        composer.startRestartGroup(260041020);
        // Each parameter owns a bit group in dirty recording whether it changed since the last composition.
        int dirty;
        // A set defaults bit fills that argument's slot with both of its bits (6, 0x30, 0x180 or
        // 0xc00) without asking the composer; otherwise the composer is asked only when the caller
        // left the slot unknown.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedObject1(composer, key) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, state);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedObject3(composer, model);
        }
        // Saved because the same test later chooses the default callback once composition is
        // decided.
        int actionDefault = defaults & 8;
        if (actionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedObject4(composer, function);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeNodeHelper.shouldCompose4(dirty))) {
            // When the remembered slot is EMPTY, the default callback comes from
            // createDefaultCallback with key 1063; otherwise the stored value is reused.
            if (actionDefault != 0) {
                onAction = composer.rememberedValue();
                if (onAction == ComposerEmpty.EMPTY) {
                    onAction = ComposeLambdaCache.createDefaultCallback(composer, 1063);
                }
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.settings2.ui.SettingBanner (SettingBanner.kt:38)", -1938225246);
            }
            // Only the success and warning tones are handled; any other tone, including null,
            // throws the no-branch-matched error.
            BannerTone tone = state.tone;
            Integer primaryStyle;
            Integer secondaryStyle;
            if (tone instanceof BannerToneSuccess) {
                primaryStyle = Constants.SUCCESS_PRIMARY_STYLE;
                secondaryStyle = Constants.SUCCESS_SECONDARY_STYLE;
            } else {
                if (!(tone instanceof BannerToneWarning)) {
                    throw CommonUtils.noWhenBranchMatched();
                }
                primaryStyle = Constants.WARNING_PRIMARY_STYLE;
                secondaryStyle = Constants.WARNING_SECONDARY_STYLE;
            }
            Preconditions2.checkParameterNotNull(primaryStyle, 0);
            Preconditions2.checkNotNull(secondaryStyle);
            // colors is a fresh holder on every pass. It is passed into both the semantics and the
            // click change checks, and into the blocks they build.
            BannerColorHolder colors = new BannerColorHolder();
            colors.primaryStyle = primaryStyle;
            colors.secondaryStyle = secondaryStyle;
            // The volatile write comes right after the holder's fields are set, which under the
            // Java memory model orders those stores before it.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            Object[] inputs = new Object[0];
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // rememberSaveable is given an empty inputs array. Its initializer is the stored
            // remembered value, or one made by createSaveableInit with key 66 when that slot is
            // EMPTY.
            Object savedState = ComposeLambdaFactory.rememberSaveable(composer,
                    remembered == empty ? ComposeLambdaCache.createSaveableInit(composer, 66) : remembered, inputs);
            ModifierCompanion companion = UiModifier.COMPANION;
            UiModifier padded = PaddingModifiers.padding(companion, 16.0F);
            // The semantics block is rebuilt when colors, savedState, model or key changed, or
            // when the slot is EMPTY; otherwise the stored block is reused.
            boolean semanticsChanged = FileUtils.changedWith(composer, colors,
                    ComposeNodeHelper.changedAll3(composer, savedState, model, key));
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new DispatchLambda40(22, key, model, savedState, colors);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier boxModifier = SemanticsModifiers.semantics(padded, (Function1) semanticsBlock);
            MeasurePolicy2 boxPolicy = ComposeHelpers.createCenterAlignment(false);
            int boxKeyHash = FileUtils.toGroupKey(DensityProvider.compositeKey(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier boxLocals = ComposerImpl.A04(composerImpl);
            UiModifier boxMaterialized = ComposeCaching.memoizeKeyed(composer, boxModifier);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            // The apply calls each return the setter for the next property. The column below
            // reuses those same four setters with its own policy, locals, key hash and modifier.
            ComposeNodeHelper.createNodeWith(composer, composerImpl, nodeConstructor);
            NodeSetter measurePolicySetter = ComposableDefaults.measurePolicySetter;
            NodeSetter localsSetter = FileUtils.applyMeasurePolicy(composer, boxPolicy, measurePolicySetter);
            NodeSetter keyHashSetter = ComposeNodeSetters.applyLocals(composer, boxLocals, localsSetter, boxKeyHash);
            Function1 keyHashBlock = ComposableDefaults.keyHashBlock;
            NodeSetter modifierSetter = ComposeFactories.applyModifier(composer, boxMaterialized, keyHashBlock);
            VerticalArrangement arrangement = Arrangements.DEFAULT_VERTICAL;
            // The card background and the clip both use a 16-unit rounded shape, and the
            // background is made to fill the width before clipping.
            UiModifier cardModifier = ComposeNodeHelper.clipWith(composer,
                    ComposeTextHelper.fillWidth(AlphaModifier2.cardBackground(companion, ColorDefaults.roundedShape(16.0F),
                            12.0F, 4, ComposeHelpers.surfaceColor(composer), ComposeHelpers.surfaceColor(composer))),
                    ColorDefaults.roundedShape(16.0F));
            MeasurePolicy2 columnPolicy = ComposeFactories.columnPolicy(arrangement, composer);
            int columnKeyHash = ComposeFactories.currentKeyHash(composer);
            ComposeApplier columnLocals = ComposerImpl.A04(composerImpl);
            UiModifier columnMaterialized = ComposeCaching.memoizeKeyed(composer, cardModifier);
            ComposeNodeHelper.createNodeWith(composer, composerImpl, nodeConstructor);
            ComposerSetters.set(composer, columnPolicy, measurePolicySetter);
            ComposerSetters.set(composer, columnLocals, localsSetter);
            ComposeRowHelper.setKeyHash(composer, keyHashBlock, keyHashSetter, columnKeyHash);
            ComposerSetters.set(composer, columnMaterialized, modifierSetter);
            String title = FbtModelRenderer.render(composer, state.title);
            long titleColor = ComposeTextHelper.primaryTextColor(composer);
            TextStyleSpec titleStyle = FileUtils.titleStyle(composer);
            TextComposable.text(composer, PaddingModifiers.paddingEach(companion, 16.0F, 16.0F, 16.0F, 0.0F), titleStyle,
                    title, titleColor);
            String body = FbtModelRenderer.render(composer, state.body);
            long bodyColor = ComposeTextHelper.primaryTextColor(composer);
            TextStyleSpec bodyStyle = ComposeTextHelper.bodyStyle(composer);
            TextComposable.text(composer, PaddingModifiers.paddingEach(companion, 16.0F, 4.0F, 16.0F, 0.0F), bodyStyle,
                    body, bodyColor);
            String actionText = FbtModelRenderer.render(composer, state.actionText);
            boolean actionEnabled = state.actionEnabled;
            // A disabled action keeps its text but takes the palette's disabled text color, and
            // its clickable is turned off as well.
            long actionColor = actionEnabled ? ComposeLambdaFactory.accentColor(composer, 1850280277)
                    : ComposeHelpers.colorPalette(composer, 1850281822).disabledTextColor;
            ComposerImpl.A0O(composerImpl, false);
            TextStyleSpec actionStyle = ComposeTextHelper.actionStyle(composer);
            UiModifier actionPadding = PaddingModifiers.paddingEach(companion, 16.0F, 4.0F, 16.0F, 16.0F);
            // The click block is rebuilt when model, key or colors changed, when onAction's slot
            // shows a change, or when the slot is EMPTY.
            boolean clickChanged = ComposeNodeHelper.changedInstances3(composer, model, key, colors)
                    | ComposeHelpersKt.isSlot4Changed(dirty);
            Object clickBlock = composer.rememberedValue();
            if (clickChanged || clickBlock == empty) {
                clickBlock = new ConsentActionRunnable(18, onAction, key, colors, model);
                composer.updateRememberedValue(clickBlock);
            }
            TextComposable.text(composer,
                    ClickableModifier.clickable(actionPadding, null, null, (Function0) clickBlock, actionEnabled),
                    actionStyle, actionText, actionColor);
            if (ComposeChangeFlags.skipWithTrue(composerImpl)) {
                ComposeTracing.traceEventEnd(-776170938);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block gets the resolved onAction together with the original changed and
        // defaults values.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContinuationLambda2(state, onAction, model, key, changed, defaults, 72);
        }
    }
}
