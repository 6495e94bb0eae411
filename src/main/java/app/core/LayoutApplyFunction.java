/*
 * Two-argument composable callback that passes its stored modifier, start index with its low bit
 * set, and end index to LayoutApplier.apply, returning Unit.
 */
package app.core;

public final class LayoutApplyFunction extends LambdaBase implements SuspendFunction2 {
    public final Modifier2 config;
    public final int endIndex;
    public final int startIndex;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutApplier.apply(CommonUtils.castToValueHolder(obj, obj2), this.config, CommonUtils.withLowBitSet(this.startIndex), this.endIndex);
        return UnitValue.DEFAULT;
    }

    /**
     * i becomes startIndex and i2 becomes endIndex.
     */
    public LayoutApplyFunction(Modifier2 layoutConfig, int i, int i2) {
        super(2);
        this.config = layoutConfig;
        this.startIndex = i;
        this.endIndex = i2;
    }
}
