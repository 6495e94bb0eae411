/*
 * Two composables play a Lottie composition. The first resolves defaulted arguments, validates and
 * rescales the speed, remembers the playback state and launches the effect that advances it, then
 * delegates drawing to the second with a progress function. The second remembers a matrix, a
 * matrix state and a state holder. It then draws the composition on a canvas sized to the
 * composition's bounds, or lays out an empty box when there is nothing to draw. Each opens a
 * restart group, keeps its group keys and their order fixed so that remembered values are matched
 * across recompositions, and registers a block that re-invokes it with its arguments.
 */
package app.core;

import android.content.Context;
import android.graphics.Matrix;
import android.provider.Settings;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt$animateLottieCompositionAsState$3;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public abstract class LottieAnimateComposables {
    /**
     * The defaultsMask bits map to parameters as follows: 2 modifier, 4 autoPlay, 8 restartOnPlay,
     * 0x20 speed, 0x40 iterations, 0x80 clip, 0x100 opacity, 0x200 merge paths, 0x400 render mode,
     * 0x800 debugging, 0x1000 frame rate, 0x4000 alignment, 0x8000 content scale, 0x10000 key path
     * propagation, 0x20000 dynamic properties. Example: a mask of 0x60 resets speed to 1.0 and
     * iterations to 1, and leaves the other arguments as passed.
     */
    public static final void animateLottieCompositionWithSpeed(Composer composer, Alignment alignment, Modifier2 modifier, ContentScale contentScale, LottieCompositionHolder composition, RenderMode3 renderMode, Map dynamicProperties, float speed, int iterations, int changed, int changed1, int defaultsMask, boolean autoPlay, boolean restartOnPlay, boolean clipToCompositionBounds, boolean applyOpacityToLayers, boolean enableMergePaths, boolean enableDebugging, boolean useCompositionFrameRate, boolean enableKeyPathPropagation) {
        Alignment resolvedAlignment = alignment;
        RenderMode3 resolvedRenderMode = renderMode;
        Modifier2 resolvedModifier = modifier;
        ContentScale resolvedContentScale = contentScale;
        Map resolvedDynamicProperties = dynamicProperties;
        composer.startRestartGroup(185154698);
        // Each set bit in defaultsMask means the caller left that argument at its default.
        if ((defaultsMask & 2) != 0) {
            resolvedModifier = Modifier2.NOOP;
        }
        // The autoPlay, restartOnPlay and key path propagation flags default to true. The other
        // booleans default to false.
        boolean playing = ComposeRememberHelper.trueIfDefault(defaultsMask & 4, autoPlay);
        boolean restart = ComposeRememberHelper.trueIfDefault(defaultsMask & 8, restartOnPlay);
        if ((defaultsMask & 0x20) != 0) {
            speed = 1.0F;
        }
        if ((defaultsMask & 0x40) != 0) {
            iterations = 1;
        }
        boolean clipToBounds = ComposeRememberHelper.falseIfDefault(defaultsMask & 0x80, clipToCompositionBounds);
        boolean opacityToLayers = ComposeRememberHelper.falseIfDefault(defaultsMask & 0x100, applyOpacityToLayers);
        boolean mergePaths = ComposeRememberHelper.falseIfDefault(defaultsMask & 0x200, enableMergePaths);
        if ((defaultsMask & 0x400) != 0) {
            resolvedRenderMode = RenderMode3.AUTOMATIC;
        }
        boolean debugging = ComposeRememberHelper.falseIfDefault(defaultsMask & 0x800, enableDebugging);
        boolean frameRate = ComposeRememberHelper.falseIfDefault(defaultsMask & 0x1000, useCompositionFrameRate);
        if ((defaultsMask & 0x4000) != 0) {
            resolvedAlignment = Alignments.CENTER;
        }
        if ((0x8000 & defaultsMask) != 0) {
            resolvedContentScale = ContentScales.DEFAULT_SCALE;
        }
        boolean keyPathPropagation = ComposeRememberHelper.trueIfDefault(0x10000 & defaultsMask, enableKeyPathPropagation);
        if ((0x20000 & defaultsMask) != 0) {
            resolvedDynamicProperties = null;
        }
        composer.startReplaceableGroup(-180607681);
        Integer defaultInt = Constants.DEFAULT_INT;
        // This check runs on the raw speed before rescaling. For example, a speed of NaN throws
        // with the message "Speed must be a finite number. It is NaN.".
        if (Float.isInfinite(speed) || Float.isNaN(speed)) {
            StringBuilder builder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendString("Speed must be a finite number. It is ", builder);
            throw CommonUtils.newIllegalArgument(CommonUtils.appendChar(builder.append(speed), '.'));
        }
        composer.startReplaceableGroup(-610207901);
        composer.startReplaceableGroup(-3687241);
        // The animation state is created on first composition and reused afterwards, so animation
        // progress survives recomposition.
        Object remembered = composer.rememberedValue();
        Object empty = EmptyMarker.EMPTY;
        if (remembered == empty) {
            remembered = new ScrollState6();
            ComposeStateHelper.rememberValue(composer, remembered);
        }
        // Slot 0 holds the composition and slots 1, 3 and 4 are filled below, while slot 2 stays
        // null. A change to any key restarts the launched effect.
        Object[] effectKeys = new Object[5];
        effectKeys[0] = composition;
        ComposerImpl composerImpl = ComposeStateHelper.startNode(composer, false);
        ScrollState6 animationState = (ScrollState6) remembered;
        ComposerImpl.A0O(composerImpl, false);
        composer.startReplaceableGroup(-3687241);
        Object rememberedPlaying = ComposeLayoutHelper2.rememberMutableBoolean(composer, composerImpl, empty, playing);
        ComposerImpl.A0O(composerImpl, false);
        MutableState playingState = (MutableState) rememberedPlaying;
        composer.startReplaceableGroup(-180606834);
        Context context = ComposerChangeHelper.getLocalContext(composerImpl);
        String settingName = StringTable.getString(182);
        // Scale the speed by the system animation setting.
        float adjustedSpeed = speed / Settings.Global.getFloat(context.getContentResolver(), settingName, 1.0F);
        ComposerImpl.A0O(composerImpl, false);
        effectKeys[1] = playing;
        effectKeys[2] = null;
        effectKeys[3] = adjustedSpeed;
        effectKeys[4] = iterations;
        // The effect receives the playing state, composition, remembered animation state, adjusted
        // speed, iterations, and the restart and debugging flags. Because adjustedSpeed is a key,
        // a changed setting seen during recomposition relaunches the effect.
        PoolManager.launchEffect(composer,
                new AnimateLottieCompositionAsStateKt$animateLottieCompositionAsState$3(playingState, composition, animationState, defaultInt, null, adjustedSpeed,
                iterations, playing, restart, debugging, false), effectKeys);
        ComposerImpl.A0O(composerImpl, false);
        composer.startReplaceableGroup(-3686930);
        boolean stateChanged = composer.changed(animationState);
        Object rememberedProgress = composer.rememberedValue();
        // A new progress function is created only when the animation state object changed or
        // nothing was remembered. Otherwise the cached function is reused, so drawing sees a
        // stable function across recompositions.
        Object progressProvider = stateChanged || rememberedProgress == empty ? ProgressProviders.create(composer, animationState, 5) : rememberedProgress;
        ComposerImpl.A0O(composerImpl, false);
        Function0 progress = (Function0) progressProvider;
        // These lines repack this composable's changed bit fields into the positions that
        // drawLottieAnimation's parameters use, because the two parameter lists are ordered
        // differently. Change them whenever either signature changes.
        int shiftedChanged = changed >> 12;
        int mergedFlags = ComposeRememberHelper.mergeMask380000Rev(changed1 << 18, BitMath.keepMaskedFlags(changed << 3 & 0x380 | 0x8000008 | shiftedChanged & 0x1c00, 0xe000 & shiftedChanged, shiftedChanged));
        int shiftedChanged1 = changed1 << 15;
        int drawFlags = ComposeRememberHelper.mergeMask70000000(shiftedChanged1, ChangedFlagHelper.mergeFlags(shiftedChanged1, mergedFlags));
        int drawFlags1 = changed1 >> 15;
        // Zero is passed as defaultsMask because every default was already resolved above.
        drawLottieAnimation(composer, resolvedAlignment, resolvedModifier, resolvedContentScale, composition, resolvedRenderMode, resolvedDynamicProperties, progress, drawFlags, drawFlags1 & 0xe | 0x200 | drawFlags1 & 0x70, 0,
                clipToBounds, opacityToLayers, mergePaths, frameRate, keyPathPropagation);
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The block receives the resolved values together with the unchanged defaultsMask.
            // Resolving again on restart gives the same settings, because the defaulted slots
            // already hold their defaults.
            scope.scopeUpdate = new RecomposeBlock(resolvedAlignment, resolvedModifier, resolvedContentScale, composition, resolvedRenderMode, resolvedDynamicProperties, speed, iterations, changed, changed1, defaultsMask,
                    playing, restart, clipToBounds, opacityToLayers, mergePaths, debugging, frameRate, keyPathPropagation);
        }
    }

    /**
     * The defaultsMask bits map to parameters as follows: 4 modifier, 8 clip, 0x10 opacity, 0x20
     * merge paths, 0x40 render mode, 0x80 frame rate, 0x200 alignment, 0x400 content scale, 0x800
     * key path propagation, 0x1000 dynamic properties. The progress function must be non-null.
     */
    public static final void drawLottieAnimation(Composer composer, Alignment alignment, Modifier2 modifier, ContentScale contentScale, LottieCompositionHolder composition, RenderMode3 renderMode, Map dynamicProperties, Function0 progress, int changed, int changed1, int defaultsMask, boolean clipToCompositionBounds, boolean applyOpacityToLayers, boolean enableMergePaths, boolean useCompositionFrameRate, boolean enableKeyPathPropagation) {
        Modifier2 resolvedModifier = modifier;
        RenderMode3 resolvedRenderMode = renderMode;
        Alignment resolvedAlignment = alignment;
        Map resolvedDynamicProperties = dynamicProperties;
        ContentScale resolvedContentScale = contentScale;
        Preconditions.checkArgNotNullValue(progress);
        composer.startRestartGroup(185150686);
        if ((defaultsMask & 4) != 0) {
            resolvedModifier = Modifier2.NOOP;
        }
        boolean clipToBounds = ComposeRememberHelper.falseIfDefault(defaultsMask & 8, clipToCompositionBounds);
        boolean opacityToLayers = ComposeRememberHelper.falseIfDefault(defaultsMask & 0x10, applyOpacityToLayers);
        boolean mergePaths = ComposeRememberHelper.falseIfDefault(defaultsMask & 0x20, enableMergePaths);
        if ((defaultsMask & 0x40) != 0) {
            resolvedRenderMode = RenderMode3.AUTOMATIC;
        }
        boolean frameRate = ComposeRememberHelper.falseIfDefault(defaultsMask & 0x80, useCompositionFrameRate);
        if ((defaultsMask & 0x200) != 0) {
            resolvedAlignment = Alignments.CENTER;
        }
        if ((defaultsMask & 0x400) != 0) {
            resolvedContentScale = ContentScales.DEFAULT_SCALE;
        }
        boolean keyPathPropagation = ComposeRememberHelper.trueIfDefault(defaultsMask & 0x800, enableKeyPathPropagation);
        if ((defaultsMask & 0x1000) != 0) {
            resolvedDynamicProperties = null;
        }
        composer.startReplaceableGroup(-3687241);
        Object rememberedState = composer.rememberedValue();
        Object empty = EmptyMarker.EMPTY;
        if (rememberedState == empty) {
            // The matrix state, Matrix and state holder each sit in their own group, and each is
            // created once and then reused.
            rememberedState = new LottieMatrixState();
            ComposeStateHelper.rememberValue(composer, rememberedState);
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ComposerImpl.A0O(composerImpl, false);
        LottieMatrixState matrixState = (LottieMatrixState) rememberedState;
        composer.startReplaceableGroup(-3687241);
        Object rememberedMatrix = composer.rememberedValue();
        if (rememberedMatrix == empty) {
            rememberedMatrix = new Matrix();
            composer.updateRememberedValue(rememberedMatrix);
        }
        ComposerImpl.A0O(composerImpl, false);
        Matrix matrix = (Matrix) rememberedMatrix;
        composer.startReplaceableGroup(-3687241);
        Object rememberedValue = composer.rememberedValue();
        // The state holder starts with null when first created.
        Object stateValue = rememberedValue == empty ? MutableStateFactory.create(composerImpl, null) : rememberedValue;
        ComposerImpl.A0O(composerImpl, false);
        MutableState state = (MutableState) stateValue;
        composer.startReplaceableGroup(185151463);
        // Drawing happens only when the composition exists and its getProgress value is non-zero.
        // Otherwise only an empty box is laid out.
        if (composition != null && composition.getProgress() != 0.0F) {
            ComposerImpl.A0O(composerImpl, false);
            float density = DensityHelper.getDensityScale();
            // The size converts pixel bounds to density-independent units. For example, 300×150 px
            // at density 3.0 gives 100×50.
            StickerCanvasComposable.drawCanvas(composer, ComposeSizeHelper.sizeInBox(resolvedModifier, composition.bounds.width() / density, composition.bounds.height() / density),
                    new LottieDrawLambda(matrix, state, resolvedAlignment, resolvedContentScale, composition, matrixState, resolvedRenderMode, resolvedDynamicProperties, progress, mergePaths, clipToBounds, opacityToLayers, frameRate, keyPathPropagation), 0);
            RecomposeScope2 scope = composer.endRestartGroup();
            if (scope != null) {
                // The two restart blocks differ only in their int argument, which is 1 here and 0
                // on the empty-box path.
                scope.scopeUpdate = new DrawLottieBlock(resolvedAlignment, resolvedModifier, resolvedContentScale, composition, resolvedRenderMode, resolvedDynamicProperties, progress, changed, changed1, defaultsMask, 1, clipToBounds, opacityToLayers, mergePaths, frameRate, keyPathPropagation);
            }
            return;
        }
        ComposerImpl.A0O(composerImpl, false);
        // The empty box still applies the modifier and a 3-bit slice of changed, so layout space
        // is measured even when nothing is drawn.
        BoxMeasurePolicy.measure(composer, resolvedModifier, changed >> 6 & 0xe);
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.scopeUpdate = new DrawLottieBlock(resolvedAlignment, resolvedModifier, resolvedContentScale, composition, resolvedRenderMode, resolvedDynamicProperties, progress, changed, changed1, defaultsMask, 0, clipToBounds, opacityToLayers, mergePaths, frameRate, keyPathPropagation);
        }
    }
}
