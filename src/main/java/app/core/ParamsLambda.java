/*
 * Lambda capturing a modifier, two strings, a float, two ints and two longs, forwarded on invoke
 * to ProgressBarWithLabelScreen.ProgressBarWithLabel.
 */
package app.core;

public final class ParamsLambda extends LambdaBase implements SuspendFunction2 {
    public final Modifier2 onDismiss;
    public final float expanded;
    public final long elapsed;
    public final long fails;
    public final String currentValue;
    public final String label;
    public final int changed;
    public final int defaults;

    /**
     * str fills currentValue and str2 fills label; j and j2 become elapsed and fails, and f
     * becomes expanded.
     */
    public ParamsLambda(Modifier2 modifier, String str, String str2, float f, int i, int i2, long j, long j2) {
        this.onDismiss = modifier;
        this.expanded = f;
        this.elapsed = j;
        this.fails = j2;
        this.currentValue = str;
        this.label = str2;
        this.changed = i;
        this.defaults = i2;
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Only changed passes through CommonUtils.withLowBitSet; defaults and the other values go
        // as stored, and UnitValue.DEFAULT is returned.
        ProgressBarWithLabelScreen.ProgressBarWithLabel((Composer2) CommonUtils.castToValueHolder(obj, obj2), this.onDismiss, this.currentValue, this.label, this.expanded, CommonUtils.withLowBitSet(this.changed), this.defaults, this.elapsed, this.fails);
        return UnitValue.DEFAULT;
    }
}
