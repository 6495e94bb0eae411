/*
 * Composes the tap-to-edit doodle layer as a center-aligned box with a pointer handler, plus a
 * child layer whose callback holds the canvas size state. Across recompositions it remembers four
 * states: a list state that starts empty, a result state that starts null, an alpha state, and a
 * size state that starts at 0 by 0. A loading job that shares the list, alpha and result states is
 * passed to launchEffect, keyed on the current result value. The function follows the Compose
 * restart-group protocol: it folds argument changes into flags, skips its body when nothing
 * changed, and registers a lambda that recomposes it with the same arguments.
 */
package app.core;

import android.util.Size;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class TapToEditDoodle {
    /**
     * f is a length converted to pixels with the local density. i holds the caller's change flags
     * in 3-bit slots above bit 0, in the slot order modifier, renderDoodle, onCanvasSizeChanged,
     * f, mutableState.
     */
    public static final void drawDoodleEditor(Composer2 composer, MutableState mutableState, Modifier2 modifier,
            Function1 onCanvasSizeChanged, Function3 renderDoodle, float f, int i) {
        composer.startRestartGroup(1727638094);
        // Fold each parameter's change state into the recomposition flags.
        int i2;
        // A zero slot means the caller gave no change information, so the composer is asked; a
        // nonzero slot is used as given.
        if ((i & 6) == 0) {
            i2 = SharedHelpers.getItemSpanCount(composer, modifier) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ComposeChangeFlags.changedObject2(composer, renderDoodle);
        }
        if ((i & 0x180) == 0) {
            i2 |= ComposeChangeFlags.changedObject3(composer, onCanvasSizeChanged);
        }
        if ((i & 0xc00) == 0) {
            i2 |= ComposeChangeFlags.changedFloat4(composer, f);
        }
        if ((i & 0x6000) == 0) {
            i2 |= ComposeChangeFlags.changedRef3(composer, mutableState);
        }
        // The body runs unless the flags allow skipping; when skipped, skipToGroupEnd keeps the
        // earlier output.
        if (InteropUtilsKt.getFlagValue(composer, i2, ComposeNodeHelper.skipMask(i2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("instagram.features.creation.genai.aiedit.screen.TapToEditDoodle (TapToEditDoodle.kt:46)", -440367135);
            }
            LocalKey densityLocal = CompositionLocals3.localDensity;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // f becomes pixels here. For example, f = 4 at a density of 2.5 gives 10.
            float density = ComposeUtils2.getRemembered(composerImpl, densityLocal).toPx(f);
            // Each rememberedValue read consumes the slot for this position in order. EMPTY marks
            // the first composition, when the initial state is built and stored instead.
            Object current = composer.rememberedValue();
            Object composerEmpty = ComposerEmpty.EMPTY;
            // The list state starts as an empty list.
            MutableState mutableState2 = (MutableState) (current == composerEmpty
                    ? MutableStateFactory.rememberNewState(composerImpl, EmptyList2.INSTANCE) : current);
            MutableState resultState = (MutableState) ComposeLayoutHelpers.rememberMutableStateWithValue(composer, composerImpl, composerEmpty, null);
            Object current2 = composer.rememberedValue();
            // The alpha state starts at the value from getOneFloat, and it is read below as the
            // box's alpha.
            MutableState mutableState3 = (MutableState) (current2 == composerEmpty
                    ? MutableStateFactory.rememberNewState(composerImpl, ComposeTextHelper.getOneFloat()) : current2);
            Object resultValue = resultState.getValue();
            Object current3 = composer.rememberedValue();
            // The loading job is built only once, and it is handed to launchEffect with the result
            // value as its key.
            if (current3 == composerEmpty) {
                current3 = new CutoutLoadingJob(mutableState2, mutableState3, resultState, null, 29);
                composer.updateRememberedValue(current3);
            }
            ComposeStateHelper.launchEffect(composer, current3, resultValue);
            Object current4 = composer.rememberedValue();
            // The canvas size state starts at 0 by 0.
            MutableState mutableState4 = (MutableState) (current4 == composerEmpty
                    ? MutableStateFactory.rememberNewState(composerImpl, new Size(0, 0)) : current4);
            AdsBannerPadding lowEmphasisAlpha = ModifierSpacingKt.lowEmphasisAlpha;
            // The box modifier is the caller's modifier plus low-emphasis alpha, scaled further by
            // the alpha state's current value.
            Modifier2 alphaModifier = AlphaModifier.withAlpha(modifier.then(lowEmphasisAlpha), ComposeRowHelper.readFloat(mutableState3));
            Float boxedDensity = density;
            boolean paramsChanged = ComposeLayoutHelpers.hasParamChanged(i2) | ComposeNodeHelper.hasChangedFlag(i2);
            boolean handlerChanged = ActivityLocal.changedFloatOrFlags(composer, density, UiHelpers.masksMatch(i2 & 0x70, 32), paramsChanged);
            Object current5 = composer.rememberedValue();
            // The tap handler is rebuilt when the pixel length or the flagged parameters changed,
            // or on first composition; otherwise the stored handler is reused.
            if (handlerChanged || current5 == composerEmpty) {
                current5 = new DoodleTapHandler(mutableState, mutableState2, mutableState4, resultState, onCanvasSizeChanged, renderDoodle, density);
                composer.updateRememberedValue(current5);
            }
            Modifier2 gestureModifier = ComposeRememberHelper.withPointerHandler(alphaModifier, current5, boxedDensity);
            // These calls emit the box's layout node: they capture the composite hash and applier,
            // memoize the modifier, create the node, then apply the policy, applier, modifier and
            // hash to it.
            MeasurePolicy2 createCenterAlignment = ComposeRememberHelper.createCenterAlignment(false);
            int hashLong = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, gestureModifier);
            ComposeNodeHelper.createNode(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, createCenterAlignment, applier, memoizeKeyed, hashLong);
            // The child layer uses 0.99 alpha over low emphasis. Its callback is rebuilt only when
            // the pixel length changes or on first composition.
            Modifier2 canvasModifier = AlphaModifier.withAlpha(lowEmphasisAlpha, 0.99f);
            boolean densityChanged = composer.changed(density);
            Object current6 = composer.rememberedValue();
            if (densityChanged || current6 == composerEmpty) {
                current6 = new SizeChangeCallback(mutableState4, mutableState2, density, 17);
                composer.updateRememberedValue(current6);
            }
            ComposeTextHelper.applyFunctionModifier(composer, canvasModifier, current6);
            if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEnd(2067723499);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        // A null scope needs no restart lambda. Otherwise the lambda recomposes this function with
        // the same arguments and the original flags.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartGroupLambda(mutableState, onCanvasSizeChanged, renderDoodle, modifier, f, i, 2);
        }
    }
}
