/*
 * Acts as a three-argument suspend function with three variants picked by a number fixed at
 * construction, none of which suspends. Variant 0 divides a bounds rectangle by a packed size to
 * give a rectangle relative to that size. Variant 1 passes a packed value as an offset to a stored
 * callback, and variant 2 pairs an unboxed long with a second value. invoke unpacks the arguments
 * into J$0 and L$0 on a fresh instance and then runs invokeSuspend on it.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScaleOffsetSuspendLambda extends SuspendLambdaBase implements Function3 {
    /**
     * Holds the bounds for variant 0, the callback for variant 1 and the second argument for
     * variant 2.
     */
    public Object L$0;
    /**
     * Packed 64-bit value: a size for variant 0, a packed state value for variant 1 and the first
     * argument for variant 2.
     */
    public long J$0;
    public final int $r8$classId;

    @NeverInline
    public ScaleOffsetSuspendLambda(int i, CoroutineResumer coroutineResumer) {
        this.$r8$classId = i;
        super(3, coroutineResumer);
    }

    /**
     * Variant 1 constructor: stores the callback, which invoke copies into each new instance.
     */
    public ScaleOffsetSuspendLambda(Function1 function1, CoroutineResumer coroutineResumer) {
        this.$r8$classId = 1;
        this.L$0 = function1;
        super(3, coroutineResumer);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long j;
        CoroutineResumer coroutineResumer;
        int i = this.$r8$classId;
        if (i != 0) {
            if (i != 1) {
                // Variant 2, and any number other than 0 and 1, unboxes the first argument.
                long unboxed = ExceptionFactory2.unboxLong(obj);
                coroutineResumer = (CoroutineResumer) obj3;
                ScaleOffsetSuspendLambda scaleOffsetSuspendLambda = new ScaleOffsetSuspendLambda(2, coroutineResumer);
                scaleOffsetSuspendLambda.J$0 = unboxed;
                scaleOffsetSuspendLambda.L$0 = obj2;
                return scaleOffsetSuspendLambda.invokeSuspend(UnitValue.DEFAULT);
            }
            // Variant 1 ignores the first argument and uses only the packed value of the second.
            j = ((LongStateValue) obj2).packedValue;
            coroutineResumer = (CoroutineResumer) obj3;
            Function1 function1 = (Function1) this.L$0;
            ScaleOffsetSuspendLambda scaleOffsetSuspendLambda2 = new ScaleOffsetSuspendLambda(function1, coroutineResumer);
            scaleOffsetSuspendLambda2.J$0 = j;
            return scaleOffsetSuspendLambda2.invokeSuspend(UnitValue.DEFAULT);
        }
        // Variant 0 keeps the first argument as the bounds and takes the packed size from the
        // second.
        j = ((ScaleUtils) obj2).packedSize;
        coroutineResumer = (CoroutineResumer) obj3;
        ScaleOffsetSuspendLambda scaleOffsetSuspendLambda3 = new ScaleOffsetSuspendLambda(0, coroutineResumer);
        scaleOffsetSuspendLambda3.L$0 = obj;
        scaleOffsetSuspendLambda3.J$0 = j;
        return scaleOffsetSuspendLambda3.invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.$r8$classId;
        if (i == 0) {
            ResultUtils.throwOnFailure(obj);
            Bounds2 bounds2 = (Bounds2) this.L$0;
            long j = this.J$0;
            // For example, bounds 50, 20, 150, 80 over a 200 by 100 size give 0.25, 0.2, 0.75,
            // 0.8. A zero width or height yields infinite or NaN values under float division
            // rather than an exception.
            float f2 = bounds2.left;
            float f3 = Binder2.width(j);
            float f4 = bounds2.top;
            float f5 = ComposerNodeHelper.height(j);
            float f6 = bounds2.right;
            float f7 = bounds2.bottom;
            // Bounds relative to the size.
            return FileUtils.rectOf(f2 / f3, f4 / f5, f6 / f3, f7 / f5);
        } else if (i != 1) {
            ResultUtils.throwOnFailure(obj);
            long j2 = this.J$0;
            // Boxes the long so the pair holds two objects.
            return ExceptionFactory2.pairOf(new Long(j2), this.L$0);
        } else {
            ResultUtils.throwOnFailure(obj);
            long j3 = this.J$0;
            ((Function1) this.L$0).invoke(FileUtils.offsetOf(j3));
            return UnitValue.DEFAULT;
        }
    }
}
