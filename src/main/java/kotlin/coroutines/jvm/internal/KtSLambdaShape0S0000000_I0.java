/*
 * Suspend lambdas that take two arguments and finish at once with Unit; variant only decides which
 * of three values a copy made by create carries.
 */
package kotlin.coroutines.jvm.internal;

import X.Continuation;
import X.Function22;
import X.ResultUtils;
import X.SuspendLambdaBase;

import kotlin.Unit;

// Two-argument suspend lambdas that do nothing and return Unit; variant tells the instances apart.
public class KtSLambdaShape0S0000000_I0 extends SuspendLambdaBase implements Function22 {
    public final int variant;

    public KtSLambdaShape0S0000000_I0(int variant, Continuation continuation) {
        super(2, continuation);
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Variants 0 and 1 keep their value, and every other value, such as 5 or -1, maps to 2;
        // the value argument is ignored.
        int index;
        switch (variant) {
            case 0:
                index = 0;
                break;
            case 1:
                index = 1;
                break;
            default:
                index = 2;
                break;
        }
        return new KtSLambdaShape0S0000000_I0(index, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The instance that create returns is discarded, so invoke runs no suspend step and
        // returns Unit directly.
        create(o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        ResultUtils.throwOnFailure(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
