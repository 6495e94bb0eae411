/*
 * Draws a row of five bars whose size and height follow an animated value, picking a drawing mode
 * from the current thinking state on each invocation with a draw scope. Every mode places bar i at
 * the high float of the scope's packed size plus (i - 2) times the bar spacing, so two bars sit on
 * each side of that point. The idle and burst modes stagger the bars through easedFraction. The
 * pulse and fading modes use a cosine weight. An enabled AnimatedValue draws five static bars, the
 * stopped state draws nothing, and any other state throws.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class WaveBarsDrawer extends LambdaBase implements Function1 {
    public final AnimatedFloat sourceValue;
    public final long color;
    public final float barWidth;
    public final float barSpacing;
    public final float barHeight;
    public final float travel;
    public final float glowRadius;
    /**
     * Read on every invocation to choose the drawing mode, so a change switches modes on the next
     * draw.
     */
    public final MutableState state;

    /**
     * Color is the last constructor argument although it is the second field.
     */
    public WaveBarsDrawer(AnimatedFloat animatedFloat, MutableState state, float barWidth, float barSpacing, float barHeight, float travel, float glowRadius, long color) {
        super(1);
        this.sourceValue = animatedFloat;
        this.color = color;
        this.barWidth = barWidth;
        this.barSpacing = barSpacing;
        this.barHeight = barHeight;
        this.travel = travel;
        this.glowRadius = glowRadius;
        this.state = state;
    }

    /**
     * Shifts the progress back by 0.2 for each step a bar lies from the middle and clamps it
     * against a range whose upper bound is 1; for normalized 0.5, the middle bar gets 0.5 and the
     * outer bars get 0.5 - 0.4 = 0.1.
     */
    public static float easedFraction(float normalized, int index) {
        double shifted = normalized - Math.abs(index) * 0.2;
        DoubleClosedRange range = new DoubleClosedRange();
        range.upperBound = 1.0;
        // store fence so the range's fields are published before use
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return (float) ((Number) Clamps.clampValue(shifted, range)).doubleValue();
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope3 drawScope = FileUtils.toDrawScope(obj);
        ThinkingState value = (ThinkingState) state.getValue();

        if (Preconditions2.areEqual(value, ThinkingStateIdle.INSTANCE)) {
            float sourceValue = ComposeNodeHelper.readAnimatedFloat(this.sourceValue);
            long color = this.color;
            float barWidth = this.barWidth;
            float centerX = barSpacing;
            // Each bar moves from barHeight toward 0 as its fraction grows, so a fraction of 0.5
            // puts it at half of barHeight; its size is pulseScale of the fraction times barWidth.
            float centerY = this.barHeight;

            for (int index = 0; index < 5; index++) {
                float easedFraction = easedFraction(sourceValue, index - 2);
                DrawOps.drawBar(drawScope, ThinkingStateAnimationKt.pulseScale(easedFraction) * barWidth, color,
                        ComposeLayoutHelper2.packFloatPairCopy(
                                ComposeTextHelper.unpackHighFloat(drawScope.getPackedSize()) + (index - 2) * centerX,
                                centerY - easedFraction * centerY
                        ));
            }
        } else if (Preconditions2.areEqual(value, PulseScale.INSTANCE)) {
            float sourceValue = ComposeNodeHelper.readAnimatedFloat(this.sourceValue);
            long color = this.color;
            float travel = this.travel;
            float barWidth = this.barWidth;
            float glowRadius = this.glowRadius;
            float centerX = barSpacing;

            for (int index = 0; index < 5; index++) {
                // The weight is 0.5 - 0.5·cos(2π·t) for the clamped, shifted value t, so it is 0
                // at t = 0 or 1 and reaches 1 at t = 0.5; each bar lags the one before by 0.25.
                float weight = (float) (Math.cos((float) Clamps.clampUnit(sourceValue - index * 0.25) * 2.0f * 3.141592653589793) * -0.5 + 0.5);
                float extent = ComposeTextHelper.unpackHighFloat(drawScope.getPackedSize());
                float offsetBase = (index - 2) * centerX;
                float offsetY = -(weight * travel);
                long floatPair = FileUtils.floatBitsOf(extent + offsetBase);
                // Masking to the low 32 bits stops a negative y value's sign extension from
                // spilling into the x half shifted above it.
                long floatPairY = FileUtils.floatBitsOf(offsetY) & 4294967295L;

                // A higher weight makes the bar thinner and lifts it by weight times travel, while
                // the glow drawn next grows to weight times glowRadius at the same point.
                DrawOps.drawBar(drawScope, barWidth * (1.0f - weight), color, floatPairY | (floatPair << 32));
                drawScope.drawSurface(RefreshIconKt.refreshIcon(weight * glowRadius, ComposeLambdaFactory.packedFromOffsets(ComposeTextHelper.unpackHighFloat(drawScope.getPackedSize()) + offsetBase, floatPairY)), Alignment5.DEFAULT, 1.0f, 3, color);
            }
        } else if (Preconditions2.areEqual(value, ThinkingStateFading.INSTANCE)) {
            // Using 2 minus the animated value plays the pulse wave backwards; an animated value
            // of 1.5 gives 0.5, where the middle bar reaches full weight.
            float sourceValue = 2.0f - ComposeNodeHelper.readAnimatedFloat(this.sourceValue);
            long color = this.color;
            float travel = this.travel;
            float barWidth = this.barWidth;
            float glowRadius = this.glowRadius;
            float centerX = barSpacing;

            for (int index = 0; index < 5; index++) {
                float weight = (float) (Math.cos((float) Clamps.clampUnit(sourceValue - index * 0.25) * 2.0f * 3.141592653589793) * -0.5 + 0.5);
                float extent = ComposeTextHelper.unpackHighFloat(drawScope.getPackedSize());
                float offsetBase = (index - 2) * centerX;
                float offsetY = -(weight * travel);
                long floatPair = FileUtils.floatBitsOf(extent + offsetBase);
                long floatPairY = FileUtils.floatBitsOf(offsetY) & 4294967295L;

                DrawOps.drawBar(drawScope, barWidth * (1.0f - weight), color, floatPairY | (floatPair << 32));
                drawScope.drawSurface(RefreshIconKt.refreshIcon(weight * glowRadius, ComposeLambdaFactory.packedFromOffsets(ComposeTextHelper.unpackHighFloat(drawScope.getPackedSize()) + offsetBase, floatPairY)), Alignment5.DEFAULT, 1.0f, 3, color);
            }
        } else if (Preconditions2.areEqual(value, ThinkingStateBurst.INSTANCE)) {
            float sourceValue = ComposeNodeHelper.readAnimatedFloat(this.sourceValue);
            long color = this.color;
            float barWidth = this.barWidth;
            float centerX = barSpacing;
            float centerY = this.barHeight;

            for (int index = 0; index < 5; index++) {
                float easedFraction = easedFraction(sourceValue, index - 2);
                // This mirrors the idle mode: the size uses 1 minus the fraction, and the bar is
                // lifted by fraction times barHeight above zero instead of dropping from
                // barHeight.
                DrawOps.drawBar(drawScope, ThinkingStateAnimationKt.pulseScale(1.0f - easedFraction) * barWidth, color,
                        ComposeLayoutHelper2.packFloatPairCopy(
                                ComposeTextHelper.unpackHighFloat(drawScope.getPackedSize()) + (index - 2) * centerX,
                                -(easedFraction * centerY)
                        ));
            }
        } else if (value instanceof AnimatedValue) {
            if (((AnimatedValue) value).enabled) {
                long color = this.color;
                // The bar width is passed unchanged, so every enabled bar has the same size.
                float travel = barWidth;
                float centerX = barSpacing;

                for (int index = 0; index < 5; index++) {
                    // Only x varies between bars; the low half comes from floatRawBitsZero, so all
                    // five bars share one vertical position.
                    DrawOps.drawBar(drawScope, travel, color,
                            FileUtils.floatBitsOf(ComposeTextHelper.unpackHighFloat(drawScope.getPackedSize()) + (index - 2) * centerX) << 32 |
                                    (ComposeActivityLocal.floatRawBitsZero() & 4294967295L));
                }
            }
        } else if (!Preconditions2.areEqual(value, ThinkingStateStopped.INSTANCE)) {
            // Reached for any state other than the five handled above, including stopped, which
            // draws nothing and falls through to the unit return.
            throw CommonUtils.newNoWhenBranch();
        }

        return UnitValue.DEFAULT;
    }
}
