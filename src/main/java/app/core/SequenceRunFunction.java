/*
 * Two-argument composable callback that passes its stored transform, list, from index with its low
 * bit set, to index and reverse flag to SequenceRunner.run, returning Unit.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class SequenceRunFunction extends LambdaBase implements SuspendFunction2 {
    public final ImmutableList2 source;
    public final Function1 transform;
    public final boolean reverse;
    public final int from;
    public final int to;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SequenceRunner.run(CommonUtils.castToValueHolder(obj, obj2), this.transform, this.source, CommonUtils.withLowBitSet(this.from), this.to, this.reverse);
        return UnitValue.DEFAULT;
    }

    /**
     * i is from, i2 is to and z is reverse; the list is the second argument.
     */
    public SequenceRunFunction(Function1 function1, ImmutableList2 immutableList2, int i, int i2, boolean z) {
        super(2);
        this.source = immutableList2;
        this.transform = function1;
        this.reverse = z;
        this.from = i;
        this.to = i2;
    }
}
