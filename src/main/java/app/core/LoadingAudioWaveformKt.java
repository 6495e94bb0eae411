/*
 * Draws an animated placeholder waveform while audio loads. LoadingAudioWaveform fills in a
 * default modifier and chart spec and remembers a state object with an effect keyed on it. It then
 * runs an infinite linear animation and draws behind the modifier with a lambda built from the
 * state, spec and progress. waveAmplitude gives a bar height for a position along the width.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class LoadingAudioWaveformKt {
    public static final EasingCurve waveformEasing = WaveformEasing.waveformShape;

    // Sum of three sine waves, scaled and offset into a bar height fraction
    public static final float waveAmplitude(float x, float width) {
        // x/width maps the position to 0..π over the width, and the three sines use 6, 0.7 and 15
        // times that phase. At x = 0 every sine is 0, so the result is 0.3. Because the weights
        // sum to 1.35, results can range from about -0.645 to 1.245. A width of 0 makes the phase
        // non-finite and the result NaN.
        double phase = x / width * 3.141592653589793;
        return (float) ((Math.sin(phase * 6.0) * 0.45 + Math.sin(phase * 0.7) * 0.65 + Math.sin(phase * 15.0) * 0.25) * 0.7 + 0.3);
    }

    public static final void LoadingAudioWaveform(Composer2 composer, UiModifier modifier, ChartSpec specs, int changed, int defaults) {
        composer.startRestartGroup(1624732847);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedBits.changedSlot0(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        int specsDefault = defaults & 2;
        if (specsDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedBits.changedSlot1(composer, specs);
        }
        // 18 is binary 10010, so this argument is false only when bit 0 is clear and bits 1 and 4
        // are set in dirty; only then may the body be skipped.
        if (SkipSupport.shouldExecute(composer, dirty, IntCompare.notEqual(dirty & 0x13, 18))) {
            if (modifierDefault != 0) {
                modifier = UiModifier.Companion;
            }
            if (specsDefault != 0) {
                long baseColor = ColorValues.BASE;
                long activeColor = ColorValues.activeShade(baseColor);
                long inactiveColor = ColorValues.inactiveShade(baseColor);
                // The default spec has stroke width 3, and its active and inactive colours are
                // both derived from the same base colour.
                specs = new ChartSpec();
                specs.strokeWidth = 3.0F;
                specs.activeColor = activeColor;
                specs.inactiveColor = inactiveColor;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.music.common.ui.compose.element.LoadingAudioWaveform (LoadingAudioWaveform.kt:64)",
                        -1882738801);
            }
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            Object state = NodeCreation.rememberState(composer, remembered, empty);
            UnitValue unit = UnitValue.DEFAULT;
            boolean stateChanged = composer.changed(state);
            Object effect = composer.rememberedValue();
            // The effect object is rebuilt only when the remembered state changes or nothing was
            // stored yet. It is then run as a side effect under a constant key.
            if (stateChanged || effect == empty) {
                effect = new MultiTaskContinuation(state, null, 44);
                composer.updateRememberedValue(effect);
            }
            ComposeStateHelper.sideEffect(composer, effect, unit);
            LoopingTransition transition = InfiniteAnimations.rememberTransition(composer);
            // Progress loops linearly from -0.3 to 1.3 every 1500 ms, overshooting 0..1 by 0.3 on
            // each side.
            AnimatedFloat progress = InfiniteAnimations.animateFloat(AnimationSpecHolder.tween(AnimationSpecsHolder.LINEAR_CURVE, 1500), transition, composer, -0.3F, 1.3F, 4488);
            // A new draw lambda is built when progress, state or spec changed, or when nothing is
            // remembered; otherwise the remembered one is reused.
            boolean drawChanged = RememberSupport.changedAll(composer, progress, composer.changed(state), RememberSupport.specChanged(dirty));
            Object drawRemembered = composer.rememberedValue();
            if (ComposeDefaults.canvasAndIsTracing(composer, ModifierSupport.drawBehind(modifier, drawChanged || drawRemembered == empty ? LoadingLambda.create(composer, state, specs, progress, 10) : drawRemembered), 0)) {
                ComposeTracing.traceEventEnd(-2121015927);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = RestartLambdas.create(modifier, specs, changed, defaults, 139);
        }
    }
}
