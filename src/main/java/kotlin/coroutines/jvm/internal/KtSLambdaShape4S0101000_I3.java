/*
 * Wraps four pointer-input suspend blocks as two-argument functions on a GesturePointerScope,
 * picking the block by shape. create stores the first argument as the scope on a fresh instance
 * with the same shape. invoke routes the continuation, the scope and this instance through
 * LambdaInvoker.wrapWith before starting invokeSuspend. label records progress: on the first run
 * each shape sets label to 1 and makes a single suspending call. A later resumption takes the
 * other path, rethrows any failure and returns the resumed value, or Unit for shape 2.
 */
package kotlin.coroutines.jvm.internal;

import X.ContinuationImplBase;
import X.CoroutineContinuation;
import X.GesturePointerScope;
import X.LambdaInvoker;
import X.PointerDispatchPass;
import X.ResultUtils;
import X.SuspensionMarker;
import X.TwoArgFunction;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;

import kotlin.Unit;

public class KtSLambdaShape4S0101000_I3 extends ContinuationImplBase implements TwoArgFunction {
    /**
     * The scope is set only by create and is cast to GesturePointerScope when label is 0.
     */
    public Object scope;
    /**
     * label is 0 until the suspending call starts and 1 afterwards. It is set before the call so
     * that a resumption of this same object skips the call.
     */
    public int label;
    public final int shape;

    public KtSLambdaShape4S0101000_I3(int i, CoroutineContinuation continuation) {
        super(2, continuation);
        this.shape = i;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Shapes 0 to 2 keep their value, and any other shape becomes 3, the default branch of
        // invokeSuspend.
        int i = 0;
        switch (this.shape) {
            case 0:
                i = 0;
                break;
            case 1:
                i = 1;
                break;
            case 2:
                i = 2;
                break;
            default:
                i = 3;
                break;
        }
        KtSLambdaShape4S0101000_I3 lambda = new KtSLambdaShape4S0101000_I3(i, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast assumes that wrapWith returns an instance of this class built from the given
        // scope and continuation.
        return ((KtSLambdaShape4S0101000_I3) LambdaInvoker.wrapWith(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object event;
        SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
        switch (this.shape) {
            case 0:
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(obj);
                    GesturePointerScope pointerScope = (GesturePointerScope) this.scope;
                    this.label = 1;
                    // Shape 0 waits for the next pointer event in the Main pass and reaches the
                    // shared return test at the end of the method.
                    event = pointerScope.awaitPointerEvent(PointerDispatchPass.Main, this);
                    break;
                } else {
                    ResultUtils.throwOnFailure(obj);
                    return obj;
                }
            case 1:
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(obj);
                    GesturePointerScope pointerScope = (GesturePointerScope) this.scope;
                    PointerDispatchPass pointerEventPass = PointerDispatchPass.Main;
                    this.label = 1;
                    Object tapResult = TapGestureDetectorKt.A00(pointerScope, pointerEventPass, this, false);
                    // tapResult is returned unchanged whether it is a finished value or the
                    // suspension marker.
                    if (tapResult != suspended) {
                        return tapResult;
                    }
                    return suspended;
                } else {
                    ResultUtils.throwOnFailure(obj);
                    return obj;
                }
            case 2:
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    GesturePointerScope pointerScope = (GesturePointerScope) this.scope;
                    this.label = 1;
                    // Shape 2 drops any finished result and returns Unit. Only the suspension
                    // marker is passed up to the caller.
                    if (ForEachGestureKt.A00(pointerScope, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            default:
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(obj);
                    GesturePointerScope pointerScope = (GesturePointerScope) this.scope;
                    this.label = 1;
                    Object downResult = TapGestureDetectorKt.A02(pointerScope, this);
                    if (downResult != suspended) {
                        return downResult;
                    }
                    return suspended;
                } else {
                    ResultUtils.throwOnFailure(obj);
                    return obj;
                }
        }
        // This tail is reached only by shape 0. The marker tells the caller to wait, and the
        // resumed event later arrives through the label 1 path.
        if (event != suspended) {
            return event;
        }
        return suspended;
    }
}
