/*
 * Interpolates between two ints by a float fraction as a four-argument suspend lambda. invoke
 * unboxes start, end and fraction into a new instance bound to the given continuation, then runs
 * that instance's invokeSuspend at once.
 */
package app.core;

public final class IntLerpSuspendLambda extends SuspendLambdaBase implements CommentHandler {
    public float fraction;
    public int start;
    public int end;

    public IntLerpSuspendLambda(SuspendContinuation continuation) {
        super(4, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int from = CollectionUtils.toInt(obj);
        int to = CollectionUtils.toInt(obj2);
        float f = BitMaskUtils.toFloat(obj3);
        SuspendContinuation continuation = (SuspendContinuation) obj4;
        IntLerpSuspendLambda intLerpSuspendLambda = new IntLerpSuspendLambda(continuation);
        intLerpSuspendLambda.start = from;
        intLerpSuspendLambda.end = to;
        intLerpSuspendLambda.fraction = f;
        return intLerpSuspendLambda.invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.checkResult(obj);
        // The float product is cast to int, which truncates toward zero. For example, start 10,
        // end 20 and fraction 0.25 give 10 + 2 = 12, while start 20, end 10 give 20 - 2 = 18.
        int i = this.start;
        // Linear interpolation between start and end
        return SessionUtils2.boxInteger(i + ((int) (((float) (this.end - i)) * this.fraction)));
    }
}
