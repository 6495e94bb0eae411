/*
 * A one-argument function with two modes chosen by caseIndex. Any non-zero mode takes a measure
 * scope and installs, as its draw function, a new mode-0 instance carrying the same fields. Mode 0
 * draws a shadow whose offset is startOffset when reverse is set and endOffset otherwise. It
 * splits the scope's high size float between two packed values by the state holder's percentage.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ShadowDrawLambda extends LambdaBase implements Function1 {
    public final int caseIndex;
    public final boolean reverse;
    public final long startOffset;
    public final long endOffset;
    public final boolean fadeEnabled;
    public final Object stateHolder;

    @Override
    public final Object invoke(final Object obj) {
        switch (this.caseIndex) {
            case 0:
                final DrawScope3 packedSize = DrawScope2.wrap(obj);
                long offset = reverse ? startOffset : endOffset;
                
                // With fadeEnabled set, this packs (high * (1 - p / 100), 0) into the high and low
                // 32 bits, so a high value of 200 and p of 25 give 150. Without fadeEnabled it is
                // 0.
                long spotColor = fadeEnabled ? ComposeStateHelper.floatBits(Binder2.getPackedHighFloat(packedSize) * (1.0f - ComposerNodeHelper.getFloatValue(this.stateHolder) / 100.0f)) << 32 | ActivityLocal.floatRawBitsZero() & 4294967295L : 0L;
                // This packs (high * p / 100, low), so the same numbers give 50. The two high
                // parts together make the full 200.
                long ambientColor = ComposeUpdater.packSizeFloats(Binder2.getPackedHighFloat(packedSize) * (ComposerNodeHelper.getFloatValue(this.stateHolder) / 100.0f), Binder2.getPackedLowFloat(packedSize));
                
                packedSize.drawShadow(null, Alignment5.DEFAULT, 1.0f, 4, offset, spotColor, ambientColor);
                return UnitValue.DEFAULT;
            default:
                final MeasureScope measureScope = (MeasureScope) obj;
                Preconditions.checkNotNullParam(measureScope);
                final long startOffset = this.startOffset;
                final long endOffset = this.endOffset;
                final boolean reverse = this.reverse;
                final boolean fadeEnabled = this.fadeEnabled;
                return measureScope.setDrawFunction(new ShadowDrawLambda((AnimatedFloatState2) this.stateHolder, 0, startOffset, endOffset, reverse, fadeEnabled));
        }
    }

    public ShadowDrawLambda(final AnimatedFloatState2 animatedFloatState2, final int caseIndex, final long startOffset, final long endOffset, final boolean reverse, final boolean fadeEnabled) {
        super(1); // Functional interface (1 argument)
        this.caseIndex = caseIndex;
        this.reverse = reverse;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.fadeEnabled = fadeEnabled;
        this.stateHolder = animatedFloatState2;
    }
}
