/*
 * Places two measured layouts through a BaseLayoutPlacer after a null check. Both placements pass
 * secondOffset as the last argument, so the two layouts share one coordinate and differ only in
 * the other. The first uses firstOffset and the second uses thirdOffset. The function returns
 * EmptySentinel2.DEFAULT.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class DrawPairedPathsLambda extends LambdaBase implements Function1 {
    public final LayoutMeasureBase first;
    public final int firstOffset;
    public final int secondOffset;
    public final LayoutMeasureBase second;
    public final int thirdOffset;

    public DrawPairedPathsLambda(LayoutMeasureBase layoutMeasureBase, LayoutMeasureBase layoutMeasureBase2, int i, int i2, int i3) {
        super(1);
        this.first = layoutMeasureBase;
        this.firstOffset = i;
        this.secondOffset = i2;
        this.second = layoutMeasureBase2;
        this.thirdOffset = i3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BaseLayoutPlacer baseLayoutPlacer = (BaseLayoutPlacer) obj;
        Preconditions.checkNotNull(baseLayoutPlacer);
        LayoutMeasureBase layoutMeasureBase = this.first;
        int i = this.firstOffset;
        int i2 = this.secondOffset;
        // For example, offsets 0, 12 and 80 give the first call (0, 12) and the second call (80,
        // 12), each with 0.0f as its float argument.
        baseLayoutPlacer.placeAtIntOffset(layoutMeasureBase, 0.0f, i, i2);
        baseLayoutPlacer.placeAtIntOffset(this.second, 0.0f, this.thirdOffset, i2);
        return EmptySentinel2.DEFAULT;
    }
}
