/*
 * Lambda that captures a modifier, three floats and four ints, and on invoke draws
 * DrawComposables.DrawIndicator with them.
 */
package app.core;

public final class DrawLambda2 extends LambdaBase implements SuspendFunction2 {
    public final float startOffset;
    public final int endOffset;
    public final float startOffsetByte;
    public final float endOffsetByte;
    public final Modifier2 bitsOfProperty;
    public final int modified;
    public final int count;
    public final int fragmentId;

    /**
     * The int i is stored in endOffset, while the floats f2 and f3 go to startOffsetByte and
     * endOffsetByte.
     */
    public DrawLambda2(Modifier2 modifier, float f, float f2, float f3, int i, int i2, int i3, int i4) {
        this.startOffset = f;
        this.endOffset = i;
        this.startOffsetByte = f2;
        this.endOffsetByte = f3;
        this.bitsOfProperty = modifier;
        this.modified = i2;
        this.count = i3;
        this.fragmentId = i4;
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) CommonUtils.castToValueHolder(obj, obj2);
        // Argument order is modifier, the three floats, endOffset, modified, count adjusted by
        // CommonUtils.withLowBitSet, then fragmentId, with the composer built from both invoke
        // arguments.
        DrawComposables.DrawIndicator(composer2, this.bitsOfProperty, this.startOffset, this.startOffsetByte, this.endOffsetByte, this.endOffset, this.modified, CommonUtils.withLowBitSet(this.count), this.fragmentId);
        return UnitValue.DEFAULT;
    }
}
