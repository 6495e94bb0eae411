/*
 * Two-argument composable callback that passes the index with its low bit set and the flag to
 * CommentRowRenderer.apply, returning Unit.
 */
package app.core;

public final class ToggleApplyFunction extends LambdaBase implements SuspendFunction2 {
    public final boolean flag;
    public final int index;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CommentRowRenderer.apply(CommonUtils.castToValueHolder(obj, obj2), CommonUtils.withLowBitSet(this.index), this.flag);
        return UnitValue.DEFAULT;
    }

    public ToggleApplyFunction(boolean z, int i) {
        super(2);
        this.flag = z;
        this.index = i;
    }
}
