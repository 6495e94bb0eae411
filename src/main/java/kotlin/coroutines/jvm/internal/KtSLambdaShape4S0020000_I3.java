/*
 * Evaluates one of five small predicates over two booleans as a three-argument suspend function,
 * chosen by the shape fixed at construction. invoke unboxes the first two arguments into flags,
 * copies them onto a fresh instance that holds the third argument as its continuation, and runs
 * invokeSuspend on it at once with Unit. No shape suspends, so each call returns its answer
 * directly.
 */
package kotlin.coroutines.jvm.internal;

import X.CoroutineContinuation;
import X.FirstOnlyState;
import X.IterableHelper;
import X.NeitherState;
import X.ResultUtils;
import X.SecondOnlyState;
import X.SuspendLambdaBase;
import X.ThreeArgFunction;
import X.ViewUtils2;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S0010000_I3;

import info.sunista.app.R;

import kotlin.Unit;

public class KtSLambdaShape4S0020000_I3 extends SuspendLambdaBase implements ThreeArgFunction {
    /**
     * Both flags are written only by invoke on the fresh instance, just before invokeSuspend reads
     * them.
     */
    public boolean firstFlag;
    public boolean secondFlag;
    public final int shape;

    public KtSLambdaShape4S0020000_I3(int i, CoroutineContinuation continuation) {
        super(3, continuation);
        this.shape = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean first = ViewUtils2.unboxBoolean(obj);
        boolean second = ViewUtils2.unboxBoolean(obj2);
        CoroutineContinuation continuation = (CoroutineContinuation) obj3;
        // Shapes 0 to 3 keep their value. Any other shape becomes 4, which invokeSuspend also
        // handles in its default branch.
        int i = 1;
        switch (this.shape) {
            case 0:
                i = 0;
                break;
            case 1:
                break;
            case 2:
                i = 2;
                break;
            case 3:
                i = 3;
                break;
            default:
                i = 4;
                break;
        }
        KtSLambdaShape4S0020000_I3 lambda = new KtSLambdaShape4S0020000_I3(i, continuation);
        lambda.firstFlag = first;
        lambda.secondFlag = second;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object state;
        switch (this.shape) {
            case 0:
                // Every branch rethrows a failed resumption result before it reads the flags.
                ResultUtils.throwOnFailure(obj);
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                // The first flag takes priority. For example, first=true and second=true gives
                // FirstOnlyState, first=false and second=true gives SecondOnlyState, and both
                // false gives NeitherState.
                if (!first) {
                    return second ? SecondOnlyState.INSTANCE : NeitherState.INSTANCE;
                }
                state = FirstOnlyState.INSTANCE;
                break;
            case 1:
                ResultUtils.throwOnFailure(obj);
                boolean firstSet = this.firstFlag;
                // This is true only when both flags are false.
                return Boolean.valueOf(!firstSet && !this.secondFlag);
            case 2:
                ResultUtils.throwOnFailure(obj);
                // -1 stands for no resource. When both flags are set, the second flag's resource
                // replaces the first, so true,true returns APKTOOL_DUMMY_920 boxed.
                int i = -1;
                if (this.firstFlag) {
                    i = R.string.APKTOOL_DUMMY_91f;
                }
                return IterableHelper.boxInt(this.secondFlag ? R.string.APKTOOL_DUMMY_920 : i);
            case 3:
                ResultUtils.throwOnFailure(obj);
                boolean firstOn = this.firstFlag;
                boolean secondOn = this.secondFlag;
                // This is true only for first=true and second=false.
                return Boolean.valueOf(firstOn && !secondOn);
            default:
                ResultUtils.throwOnFailure(obj);
                boolean firstEnabled = this.firstFlag;
                // The default branch runs the same test as shape 3, first set and second clear,
                // and wraps the answer in a KtCSuperShape1S0010000_I3 built with the constant 13.
                boolean result = false;
                if (!this.secondFlag && firstEnabled) {
                    result = true;
                }
                return new KtCSuperShape1S0010000_I3(result, 13);
        }
        return state;
    }
}
