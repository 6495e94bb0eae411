/*
 * Suspend lambdas over four boolean inputs: invoke copies them into a fresh instance and runs
 * invokeSuspend at once, which tests one fixed pattern chosen by variant.
 */
package kotlin.coroutines.jvm.internal;

import X.ArStickerRequest23;
import X.Continuation;
import X.ResultUtils;
import X.SuspendLambdaBase;

import kotlin.Unit;

// Suspend lambdas over four boolean flags; variant selects which combination of flags yields true.
public class KtSLambdaShape0S0040000_I2 extends SuspendLambdaBase implements ArStickerRequest23 {
    public final int variant;
    public boolean first;
    public boolean second;
    public boolean third;
    public boolean fourth;

    public KtSLambdaShape0S0040000_I2(int variant, Continuation continuation) {
        super(5, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4, Object o5) {
        int variant = this.variant;
        // Unboxing throws NullPointerException for a null argument, and the casts throw
        // ClassCastException for non-Boolean ones.
        boolean first = (Boolean) o;
        boolean second = (Boolean) o2;
        boolean third = (Boolean) o3;
        boolean fourth = (Boolean) o4;
        Continuation continuation = (Continuation) o5;
        // Any nonzero variant collapses to 1, so only two patterns exist.
        int index = variant != 0 ? 1 : 0;
        KtSLambdaShape0S0040000_I2 lambda = new KtSLambdaShape0S0040000_I2(index, continuation);
        lambda.first = first;
        lambda.second = second;
        lambda.third = third;
        lambda.fourth = fourth;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.variant;
        ResultUtils.throwOnFailure(result);
        // A nonzero variant wants only first set, and variant 0 wants every flag except second. So
        // (true, false, true, true) gives true for variant 0 and false for variant 1.
        if (i != 0) {
            return first && !second && !third && !fourth;
        }
        return first && !second && third && fourth;
    }
}
