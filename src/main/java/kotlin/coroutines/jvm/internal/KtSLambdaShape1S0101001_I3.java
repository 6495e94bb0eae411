/*
 * Runs one scroll step as a suspending two-argument lambda, with the branch fixed by kind. kind 0
 * reads a ScrollingLogic from a state holder and passes it the stored delta through A02. Any other
 * kind scrolls the receiver by delta with an animation spec through ScrollExtensionsKt.A00. Both
 * branches use label to tell a first run from a resume after suspension.
 */
package kotlin.coroutines.jvm.internal;

import X.CallParticipantsState;
import X.ScrollAnimationSpec;
import X.Function22;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUtils;
import X.StateHolder3;
import X.LambdaInvoker;
import X.SuspendLambdaBase;

import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import androidx.compose.foundation.gestures.ScrollingLogic;

import kotlin.Unit;

public class KtSLambdaShape1S0101001_I3 extends SuspendLambdaBase implements Function22 {
    /**
     * Starts at 0 and is set to 1 just before the suspending call, so a resumed run only rethrows
     * a failed result and returns Unit.
     */
    public int label;
    /**
     * 0 selects the ScrollingLogic branch; every other value selects the default animated-scroll
     * branch.
     */
    public final int kind;
    public Object receiver;
    public float delta;

    public KtSLambdaShape1S0101001_I3(Object obj, Continuation continuation, float f, int i) {
        super(2, continuation);
        kind = i;
        receiver = obj;
        delta = f;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int ki = kind;
        Object r = receiver;
        float d = delta;
        // Any non-zero kind is copied as 1, which still reaches the default branch, so the copy
        // behaves the same as the original.
        boolean k = ki != 0;
        return new KtSLambdaShape1S0101001_I3(r, completion, d, k ? 1 : 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A fresh instance is built through LambdaInvoker with the completion and argument, and it
        // is run at once with Unit as its first result.
        return ((KtSLambdaShape1S0101001_I3) LambdaInvoker.createLambda(p2, p1, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int ki = kind;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int l = label;
        switch (ki) {
            default:
                // animated scroll by the stored delta
                if (l != 0) {
                    ResultUtils.throwOnFailure($result);
                    return Unit.INSTANCE;
                } else {
                    ResultUtils.throwOnFailure($result);
                    CallParticipantsState CallParticipantsStateState = (CallParticipantsState) receiver;
                    float f = delta;
                    // label must be set before the call, because a suspended call later re-enters
                    // this method and must reach the branch above instead of scrolling again.
                    label = 1;
                    Object var = ScrollExtensionsKt.A00(
                            new ScrollAnimationSpec(null, 1500.0f), CallParticipantsStateState, this, f);
                    // COROUTINE_SUSPENDED is passed straight back to the caller; otherwise the
                    // scroll finished without suspending and Unit is returned.
                    if (var == coroutineSingletons)
                        return coroutineSingletons;
                    return Unit.INSTANCE;
                }
            case 0:
                if (l != 0) {
                    ResultUtils.throwOnFailure($result);
                    return Unit.INSTANCE;
                } else {
                    ResultUtils.throwOnFailure($result);
                    // The holder is read at run time, so the ScrollingLogic current when the
                    // lambda runs is used, not the one that existed when it was created.
                    ScrollingLogic scrollingLogic =
                            (ScrollingLogic) ((StateHolder3) receiver).getValue();
                    float f = delta;
                    label = 1;
                    Object ret = scrollingLogic.A02(this, f);
                    if (ret == coroutineSingletons)
                        return coroutineSingletons;
                    return Unit.INSTANCE;
                }
        }
    }
}
