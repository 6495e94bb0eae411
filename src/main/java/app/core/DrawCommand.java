/*
 * Builds a one-argument function that has two modes, chosen by caseIndex, and the same fields
 * serve both. Mode 0 takes a measure scope and installs a rotated-icon draw function. Any other
 * mode takes a draw scope and paints a gradient only when the node's float value is positive, then
 * ends the draw.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class DrawCommand extends LambdaBase implements Function1 {
    public final int caseIndex;
    public final float width;
    public final float offset;
    public final long color;
    public final long spanId;
    public final Object node;

    @Override
    public final Object invoke(final Object measureScope) {
        switch (this.caseIndex) {
            case 0:
                MeasureScope measureScope2 = (MeasureScope) measureScope;
                Preconditions.checkNotNullParam(measureScope2);
                // The icon's centre argument is width / 2 + offset, so width 24 and offset 4 give
                // 16. A spanId equal to Color2.NONE passes null instead of a sized spacer.
                return measureScope2.setDrawFunction(new DrawRotatedIconLambda(this.spanId == Color2.NONE ? null : ActivityLocal.createSizedSpacer(this.spanId), (PainterResource) this.node, width, width / 2.0f + offset, this.color));
            default:
                DrawScope2 drawScope2 = (DrawScope2) measureScope;
                Preconditions.checkNotNullParam(drawScope2);
                float floatValue = ComposerNodeHelper.getFloatValue(this.node);
                if (floatValue > 0.0f) {
                    // The first point packs (size high float - width, 0), with x in the high 32
                    // bits and y masked into the low 32, so a size of 300 with width 20 puts x at
                    // 280. The width and offset are packed as the second pair.
                    drawScope2.drawGradient(Alignment5.DEFAULT, floatValue, 3, color, ComposeStateHelper.floatBits(ComposeTextHelper.unpackHighFloat(drawScope2.getPackedSize()) - this.width) << 32 | ComposeStateHelper.floatBits(0.0f) & 4294967295L, ComposeUpdater.packTwoFloats(this.width, this.offset), spanId);
                }
                drawScope2.endDraw();
                return UnitValue.DEFAULT;
        }
    }

    public DrawCommand(Object obj, float f, float f2, int i, long j, long j2) {
        super(1); // Functional interface (1 argument)
        this.caseIndex = i;
        this.width = f;
        this.offset = f2;
        this.color = j;
        this.spanId = j2;
        this.node = obj;
    }
}
