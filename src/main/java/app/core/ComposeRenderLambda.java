/*
 * Lambda that renders one DraftGridUi.DraftGridItem. The constructor stores a modifier, the text,
 * two flag ints and four booleans, and invoke forwards them with a composer taken from its two
 * arguments.
 */
package app.core;

public final class ComposeRenderLambda extends LambdaBase implements SuspendFunction2 {
    public final boolean out;
    public final boolean in;
    public final String text;
    public final Modifier2 modifier;
    public final boolean selectable;
    public final boolean highlighted;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Booleans map in order: z to out, z2 to in, z3 to selectable, z4 to highlighted.
     */
    public ComposeRenderLambda(Modifier2 modifier, String str, int i, int i2, boolean z, boolean z2, boolean z3, boolean z4) {
        this.modifier = modifier;
        this.out = z;
        this.in = z2;
        this.text = str;
        this.changedFlags = i;
        this.defaultFlags = i2;
        this.selectable = z3;
        this.highlighted = z4;
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // changedFlags goes through CommonUtils.withLowBitSet, while defaultFlags passes
        // unchanged.
        DraftGridUi.DraftGridItem((Composer2) CommonUtils.castToValueHolder(obj, obj2), this.modifier, this.text, CommonUtils.withLowBitSet(this.changedFlags), this.defaultFlags, this.out, this.in, this.selectable, this.highlighted);
        return UnitValue.DEFAULT;
    }
}
