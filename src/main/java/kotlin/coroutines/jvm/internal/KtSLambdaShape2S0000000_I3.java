/*
 * Defines a three-argument suspend lambda whose invoke and invokeSuspend both end by returning
 * Unit without producing any other result.
 */
package kotlin.coroutines.jvm.internal;

import X.Function3;
import X.SuspendLambdaBase;
import X.Continuation;
import X.ResultUtils;

import kotlin.Unit;

public class KtSLambdaShape2S0000000_I3 extends SuspendLambdaBase implements Function3 {
    public final int A00;

    public KtSLambdaShape2S0000000_I3(int i) {
        // The lambda is built with a null completion.
        super(3, null);
        this.A00 = i;
    }

    @Override
    public final Object invoke(Object first, Object second, Object obj) {
        Continuation continuation = (Continuation) obj;
        if (continuation != null) {
            continuation.getContext();
        }
        Unit unit = Unit.INSTANCE;
        ResultUtils.throwOnFailure(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
