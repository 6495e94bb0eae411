/*
 * Two composable draw functions for effect loading. drawLoadingIndicator shows a bottom sheet
 * driven by isLoading, whose content lambda gets the message and the modifier. drawBubbleSpinner
 * draws bubbles from a remembered spawner that is fed by a linear tween of 1000 on an infinite
 * transition. Both follow one protocol: open a restart group, then pack each argument's change
 * state into a 3-bit slot of a flags word. The body runs only when the composer allows it, and the
 * group is then closed with a block that can redraw with the resolved arguments. Default bits come
 * in a second int and are applied only inside the executed branch.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class EffectLoadingIndicator {

    /**
     * Draws the effect loading indicator for the given message while isLoading is set.
     */
    public static final void drawLoadingIndicator(UiComposer composer, Pipeline pipeline, String message, int flags, int flags2, boolean isLoading) {
        Pipeline pipeline2 = pipeline;
        composer.startRestartGroup(-711167640);
        int flags3;
        // Slot 0 (mask 0xe) tracks isLoading. Bit 1 of flags2 fills it with 6 so no comparison
        // runs; when the caller's flags leave it at zero, the composer compares isLoading with its
        // stored value.
        if ((flags2 & 1) != 0) {
            flags3 = flags | 6;
        } else if ((flags & 6) == 0) {
            flags3 = ComposeChangeFlags.changedBooleanSlot0(composer, isLoading) | flags;
        } else {
            flags3 = flags;
        }
        if ((flags2 & 2) != 0) {
            flags3 |= 0x30;
        } else if ((flags & 0x30) == 0) {
            flags3 |= ChangedFlags.changedSlot1(composer, message);
        }
        // Slot 2 (mask 0x380) tracks pipeline. i2 is kept because bit 4 is the only default here
        // that also substitutes a value, Pipeline.NOOP, further down.
        int i2 = flags2 & 4;
        if (i2 != 0) {
            flags3 |= 0x180;
        } else if ((flags & 0x180) == 0) {
            flags3 |= ComposeChangeFlags.changedSlot2(composer, pipeline);
        }
        // When shouldExecute refuses, nothing is redrawn and skipToGroupEnd keeps the output of
        // the last run.
        if (ComposeGroups.shouldExecute(composer, flags3, ComposeChangeFlags.shouldRunThreeParams(flags3))) {
            if (i2 != 0) {
                pipeline2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isEnabled()) {
                ComposeTracing.start("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.EffectLoadingIndicator (EffectLoadingIndicator.kt:94)",
                        377690030);
            }
            // The sheet takes isLoading plus a remembered composable lambda holding message and
            // the resolved pipeline2. flags3 & 0xe forwards only isLoading's slot.
            BottomSheet.drawBottomSheet(
                ComposeOffsetHelper.createEnterSpec(),
                ComposeOffsetHelper.createExitSpec(),
                composer,
                ComposableLambdaFactory.createComposableLambda(composer, new MultiLambda(message, pipeline2, 14), 155475344),
                flags3 & 0xe | 0x30d80,
                18,
                isLoading
            );
            if (ComposeTracing.isEnabled()) {
                ComposeTracing.end(-1097742574);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A restart scope, when present, gets a block that reruns this draw with the same message,
        // isLoading and flags and the resolved pipeline2.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StringFlagLambda(pipeline2, message, flags, flags2, 4, isLoading);
        }
    }

    /**
     * Draws a bubble spinner; each bubble gets a lower alpha than the one before it.
     */
    public static final void drawBubbleSpinner(UiComposer composer, Pipeline pipeline, float baseRadiusDp, int flags, int flags2, int flags3) {
        composer.startRestartGroup(-1822152795);
        // Default bits in flags3: 1 makes pipeline NOOP, 2 sets the bubble count (the int named
        // flags) to 11, and 4 sets baseRadiusDp to 5.0.
        int i3 = flags3 & 1;
        int flags4;
        if (i3 != 0) {
            flags4 = flags2 | 6;
        } else if ((flags2 & 6) == 0) {
            flags4 = ChangedFlags.changedSlot0(composer, pipeline) | flags2;
        } else {
            flags4 = flags2;
        }
        int i5 = flags3 & 2;
        if (i5 != 0) {
            flags4 |= 0x30;
        } else if ((flags2 & 0x30) == 0) {
            flags4 |= ComposeChangeFlags.changedIntSlot1(composer, flags);
        }
        int i6 = flags3 & 4;
        if (i6 != 0) {
            flags4 |= 0x180;
        } else if ((flags2 & 0x180) == 0) {
            flags4 |= ComposeChangeFlags.changedFloatSlot2(composer, baseRadiusDp);
        }
        if (ComposeGroups.shouldExecute(composer, flags4, IntChecks.notEqual(flags4 & 0x93, 146))) {
            // Defaults are written back into the parameters themselves, so the restart block built
            // below receives the resolved values.
            if (i3 != 0) {
                pipeline = Pipeline.NOOP;
            }
            if (i5 != 0) {
                flags = 11;
            }
            if (i6 != 0) {
                baseRadiusDp = 5.0F;
            }
            if (ComposeTracing.isEnabled()) {
                ComposeTracing.start("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.BubbleSpinner (EffectLoadingIndicator.kt:117)",
                        30655773);
            }
            // The infinite transition drives animateFloat. That value is handed to the spawner
            // rather than read in this function.
            ComposeTransitionState rememberInfiniteTransition = AnimationRunner.rememberInfiniteTransition(composer);
            Animatable2 animateFloat = AnimationRunner.animateFloat(
                AnimationSpecs.createTweenSpec(AnimationCurves.LINEAR_CURVE, 1000),
                rememberInfiniteTransition,
                composer
            );
            long colorValue = ColorConstants.DEFAULT_COLOR;
            // At most 14 bubbles; larger counts fall back to 11
            int clippedBubbles = 11;
            // Example: flags 8 gives 8 bubbles, and flags 20 gives 11. A negative count also
            // passes this test and makes new float[] throw NegativeArraySizeException, so callers
            // must pass a non-negative count.
            if (flags < 15) {
                clippedBubbles = flags;
            }
            // oneShotStep comes from the count minus one. It is passed to fractionOf and also
            // divides its result, giving one alpha entry per bubble.
            float oneShotStep = MapFactory.getStepFraction(clippedBubbles - 1);
            float[] alphaValues = new float[clippedBubbles];
            for (int i2 = 0; i2 < clippedBubbles; i2++) {
                alphaValues[i2] = 1.0F - ComposeTextHelper.fractionOf(i2, oneShotStep) / oneShotStep;
            }
            // The spawner is rebuilt if the animation or the alpha array changed, if slot 2
            // (radius) or slot 1 (count) is flagged changed, or on the first run when the slot
            // still holds ComposerEmpty.INSTANCE. Otherwise the remembered one is reused.
            boolean changed = RememberChecks.changedEither(composer, animateFloat, alphaValues) | ComposeFlagChecks.isSlot2Changed(flags4) | ComposeNodeHelper.isSlot1Changed(flags4);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new RadialParticleSpawner(animateFloat, alphaValues, baseRadiusDp, clippedBubbles, colorValue);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered spawner serves as the Function1 draw callback. flags4 & 0xe forwards
            // only the slot that holds pipeline.
            StickerCanvasComposable.drawStickerCanvas(composer, pipeline, (Function1) rememberedValue, flags4 & 0xe);
            if (ComposeTracing.isEnabled()) {
                ComposeTracing.end(903683390);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the resolved pipeline, radius and count together with the
        // caller's flags2 and flags3.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new BubbleSpinnerUpdate(pipeline, baseRadiusDp, flags, flags2, flags3);
        }
    }
}
