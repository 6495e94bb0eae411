/*
 * Installs a draw function that paints a four-stop linear gradient. The gradient runs from the
 * origin to an end point read from the scope, with stops at 0, 0.35, 0.65 and getOneFloat().
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class GradientBrushLambda extends LambdaBase implements Function1 {
    public final long startColor;
    public final long midStartColor;
    public final long midEndColor;
    public final long endColor;

    public GradientBrushLambda(long startColor, long midStartColor, long midEndColor, long endColor) {
        this.startColor = startColor;
        this.midStartColor = midStartColor;
        this.midEndColor = midEndColor;
        this.endColor = endColor;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutDensityScope paddingHolder = ComposeModifierHelpers.castToPaddingHolder(obj);
        // The stops go in ascending order, with the two middle colors placed at 35% and 65% of the
        // gradient's length.
        Pair2[] gradient = new Pair2[]{ComposeUtils.createWrapperWithLong(0.0f, this.startColor), ComposeUtils.createWrapperWithLong(0.35f, this.midStartColor), ComposeUtils.createWrapperWithLong(0.65f, this.midEndColor), ComposeUtils.createWrapperWithLong(ComposeTextHelper.getOneFloat(), this.endColor)};
        long bits = FileUtils.floatBits(0.0f);
        // Same value in both halves: the gradient starts at the origin
        long xy = bits << 32 | (bits & 4294967295L);
        // The end point pairs a high float from the scope with a float read from state, packed as
        // one offset.
        long end = ComposeNodeHelper.packOffset(ComposeChangeFlags.unpackFloatHigh(paddingHolder), ComposeUtils2.readFloatFromState(paddingHolder));
        return paddingHolder.setDrawFunction(new ScopedRenderAction(GradientBrushes.createLinearGradient(gradient, xy, end), 14));
    }
}
