/*
 * Implements a three-argument suspend lambda that turns two Booleans into a result whose form
 * depends on shape. invoke builds a fresh instance with the same shape and completion, copies both
 * flags into it and runs its invokeSuspend at once with Unit. Each call therefore works on its own
 * copy, and the receiver's flags are never changed.
 */
package kotlin.coroutines.jvm.internal;

import X.ResultFirst;
import X.ResultNeither;
import X.ResultSecond;
import X._1K4;
import X._1K6;
import X._1Un;
import X._2nY;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0010000;

import kotlin.Unit;

public class CoroutineContinuationImplMergingSLambdaShape0S0021000 extends _1K4 implements _1K6 {
    public boolean first;
    public boolean second;
    public final int shape;

    public CoroutineContinuationImplMergingSLambdaShape0S0021000(int shape, _2nY completion) {
        super(3, completion);
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shapes outside 0 to 5 return null before any cast, so their arguments are never checked.
        switch (this.shape) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                break;
            default:
                return null;
        }
        // The casts throw ClassCastException for non-Boolean arguments, and unboxing a null
        // Boolean throws NullPointerException.
        boolean firstValue = (Boolean) obj;
        boolean secondValue = (Boolean) obj2;
        _2nY completion = (_2nY) obj3;
        CoroutineContinuationImplMergingSLambdaShape0S0021000 lambda = new CoroutineContinuationImplMergingSLambdaShape0S0021000(this.shape, completion);
        lambda.first = firstValue;
        lambda.second = secondValue;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.shape) {
            case 0:
                _1Un.A00(obj);
                // first takes priority: first true and second true gives ResultFirst.
                if (this.first) {
                    return ResultFirst.INSTANCE;
                }
                if (this.second) {
                    return ResultSecond.INSTANCE;
                }
                return ResultNeither.INSTANCE;
            case 1:
                _1Un.A00(obj);
                // Cases 1 to 4 each match one flag combination; for example, first false and
                // second true makes only case 1 return true.
                return Boolean.valueOf(!this.first && this.second);
            case 2:
                _1Un.A00(obj);
                return Boolean.valueOf(this.first && !this.second);
            case 3:
                _1Un.A00(obj);
                return Boolean.valueOf(!this.first && !this.second);
            case 4:
                _1Un.A00(obj);
                return Boolean.valueOf(this.first && this.second);
            case 5:
                _1Un.A00(obj);
                // Wraps first && !second alongside the constant 12; first true and second false
                // passes true, and every other combination passes false.
                return new DataClassGroupingCSuperShape0S0010000(this.first && !this.second, 12);
            default:
                return super.invokeSuspend(obj);
        }
    }
}
