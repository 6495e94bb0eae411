/*
 * Holds four three-argument coroutine bodies selected by kind. The invoke method never reuses this
 * instance. It builds a new one per call, copies the captured object into its slot and fills the
 * other slot from an argument. It then runs invokeSuspend directly with Unit. Kind 0 runs a
 * captured callback on cancellation, and kinds 1 and 2 gate a value by flags of a captured
 * DelayedTask. The default kind pairs the first two arguments.
 */
package kotlin.coroutines.jvm.internal;

import X.ComposableFunction;
import X.Continuation;
import X.DelayedTask;
import X.ResultUtils2;
import X.SuspendLambdaBase;
import X.ZeroArgFunction;

import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;

public class KtSLambdaShape12S0200000_I0 extends SuspendLambdaBase implements ComposableFunction {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    public Object first;
    public Object second;

    /**
     * Constructor for the pairing body; both slots are filled by invoke afterwards.
     */
    public KtSLambdaShape12S0200000_I0(Continuation continuation) {
        super(3, continuation);
        this.kind = 3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Continuation continuation = (Continuation) obj3;
        switch (i) {
            case 0:
                // Kind 0 keeps the captured callback in first and puts the second argument in
                // second; the first argument is ignored.
                KtSLambdaShape12S0200000_I0 cancelLambda = new KtSLambdaShape12S0200000_I0(continuation, (ZeroArgFunction) this.first);
                cancelLambda.second = obj2;
                return cancelLambda.invokeSuspend(Unit.INSTANCE);
            case 1:
                // Kinds 1 and 2 keep the captured DelayedTask in second and put the first argument
                // in first; the second argument is ignored.
                KtSLambdaShape12S0200000_I0 lambda = new KtSLambdaShape12S0200000_I0((DelayedTask) this.second, continuation, 1);
                lambda.first = obj;
                return lambda.invokeSuspend(Unit.INSTANCE);
            case 2:
                KtSLambdaShape12S0200000_I0 lambda2 = new KtSLambdaShape12S0200000_I0((DelayedTask) this.second, continuation, 2);
                lambda2.first = obj;
                return lambda2.invokeSuspend(Unit.INSTANCE);
            default:
                KtSLambdaShape12S0200000_I0 pairLambda = new KtSLambdaShape12S0200000_I0(continuation);
                pairLambda.first = obj;
                pairLambda.second = obj2;
                return pairLambda.invokeSuspend(Unit.INSTANCE);
        }
    }

    public KtSLambdaShape12S0200000_I0(Continuation continuation, ZeroArgFunction function) {
        super(3, continuation);
        this.kind = 0;
        this.first = function;
    }

    public KtSLambdaShape12S0200000_I0(DelayedTask bcdEntity, Continuation continuation, int i) {
        super(3, continuation);
        this.kind = i;
        this.second = bcdEntity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultUtils2.throwOnFailure(obj);
                // Only a CancellationException triggers the callback; null or any other value does
                // nothing.
                if (this.second instanceof CancellationException) {
                    ((ZeroArgFunction) this.first).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                ResultUtils2.throwOnFailure(obj);
                // The value passes through only when splitNotEnabled is true; otherwise the body
                // returns null.
                if (!((DelayedTask) this.second).splitNotEnabled) {
                    return null;
                }
                return this.first;
            case 2:
                ResultUtils2.throwOnFailure(obj);
                Object obj2 = this.first;
                // The flag is true only for a non-null value while didBcdSucceedThisSession is
                // false. For example, "x" with the flag false gives Pair("x", true), and null
                // always gives Pair(null, false).
                return new Pair(obj2, Boolean.valueOf(obj2 != null && !((DelayedTask) this.second).didBcdSucceedThisSession));
            default:
                ResultUtils2.throwOnFailure(obj);
                return new Pair(this.first, this.second);
        }
    }
}
