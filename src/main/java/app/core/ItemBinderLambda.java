/*
 * Captures nine values at construction and, when invoked with a composer and a change value,
 * renders them through PostDenseUfiKt.LikeButtonWithMultiAccount and returns UnitValue.DEFAULT.
 * The two invoke arguments go through CommonUtils.castToValueHolder to obtain the Composer2, and
 * the captured fields are then passed in the order the callee expects, which differs from their
 * declaration order.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ItemBinderLambda extends LambdaBase implements SuspendFunction2 {
    public final long endTime;
    public final boolean enabled;
    public final Function1 function;
    public final ContentPadding model;
    public final PendingBuffer2 node;
    public final SuspendFunction2 parent;
    public final int position;
    public final long startTime;
    public final int state;

    /**
     * Arguments are stored by position, so parameter names say nothing about the fields: the fifth
     * goes to position, the sixth to state, the seventh and eighth to startTime and endTime.
     */
    public ItemBinderLambda(ContentPadding scrollbarPadding, PendingBuffer2 headBuffer, Function1 content, SuspendFunction2 epsilonParent, int yScrollPosition, int entropy, long depth, long intrinsicSize, boolean wrappedGZipOutputStream) {
        super(2);
        this.model = scrollbarPadding;
        this.node = headBuffer;
        this.function = content;
        this.parent = epsilonParent;
        this.position = yScrollPosition;
        this.state = entropy;
        this.startTime = depth;
        this.endTime = intrinsicSize;
        this.enabled = wrappedGZipOutputStream;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = CommonUtils.castToValueHolder(obj, obj2);
        ContentPadding contentPadding = this.model;
        PendingBuffer2 pendingBuffer2 = this.node;
        Function1 function1 = this.function;
        boolean z = this.enabled;
        long j = this.startTime;
        long j2 = this.endTime;
        SuspendFunction2 suspendFunction2 = this.parent;
        int i = this.position;
        // state passes through CommonUtils.withLowBitSet instead of going in as stored; the other
        // fields go in unchanged.
        PostDenseUfiKt.LikeButtonWithMultiAccount(contentPadding, composer, pendingBuffer2, function1, suspendFunction2, i, CommonUtils.withLowBitSet(this.state), j, j2, z);
        return UnitValue.DEFAULT;
    }
}
