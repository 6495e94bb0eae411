/*
 * Captures row rendering inputs and, when invoked, passes them with the composer to
 * RowRenderer4.render, then returns UnitValue.DEFAULT.
 */
package app.core;

public final class SectionRenderLambda extends LambdaBase implements SuspendFunction2 {
    public final int bytes;
    public final int count;
    public final int data;
    public final long endTime;
    public final boolean enabled;
    public final FontFamilyRef source;
    public final Modifier2 state;
    public final long startTime;
    public final int total;

    /**
     * Stored by position: canAlwaysExpand, onHeaderClick, index and header fill bytes, total, data
     * and count; the two longs fill startTime and endTime and the boolean fills enabled.
     */
    public SectionRenderLambda(Modifier2 modifier, FontFamilyRef modifier2, int canAlwaysExpand, int onHeaderClick, int index, int header, long isPinnedToHeader, long isFullWidth, boolean isSectionVisible) {
        super(2);
        this.bytes = canAlwaysExpand;
        this.state = modifier;
        this.total = onHeaderClick;
        this.enabled = isSectionVisible;
        this.startTime = isPinnedToHeader;
        this.source = modifier2;
        this.endTime = isFullWidth;
        this.data = index;
        this.count = header;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = CommonUtils.castToValueHolder(obj, obj2);
        int i = this.bytes;
        Modifier2 modifier2 = this.state;
        int i2 = this.total;
        boolean z = this.enabled;
        long j = this.startTime;
        FontFamilyRef modifier = this.source;
        long j2 = this.endTime;
        // data passes through CommonUtils.withLowBitSet while count is passed raw; the modifiers
        // go in as state, then source.
        RowRenderer4.render(composer, modifier2, modifier, i, i2, CommonUtils.withLowBitSet(this.data), this.count, j, j2, z);
        return UnitValue.DEFAULT;
    }
}
