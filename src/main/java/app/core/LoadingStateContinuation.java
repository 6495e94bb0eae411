/*
 * Turns a boolean flag into a PIN input view state: true gives PinInputState.Loading and false
 * gives AwaitInput, and caseIndex 0 also writes a log line first. invoke ignores its first
 * argument, unboxes the flag from the second and takes the continuation from the third, then runs
 * a fresh instance at once.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public final class LoadingStateContinuation extends SuspendLambdaBase implements Function3 {
    public boolean showProgress;
    public final int caseIndex;

    public LoadingStateContinuation(int caseIndex, Continuation continuation) {
        super(3, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (caseIndex) {
            case 0:
                boolean z = CommonUtils.unboxBoolean(p2);
                // Each call builds a new instance and sets the flag on it, so this receiver is
                // never changed and can be invoked again.
                LoadingStateContinuation copy = new LoadingStateContinuation(0, (Continuation) p3);
                copy.showProgress = z;
                return copy.invokeSuspend(EmptySentinel2.DEFAULT);
            default:
                boolean z2 = CommonUtils.unboxBoolean(p2);
                LoadingStateContinuation copy2 = new LoadingStateContinuation(1, (Continuation) p3);
                copy2.showProgress = z2;
                return copy2.invokeSuspend(EmptySentinel2.DEFAULT);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0:
                // throwOnFailure rethrows the exception if the coroutine was resumed with a
                // failure; nothing here suspends, so result is only the value invoke passed in.
                ResultKt.throwOnFailure(result);
                boolean z = showProgress;
                StringBuilderUtils.logMessage("update view state, showProgress: ", CollectionUtils.emptyArgs());
                if (z) {
                    return PinInputState.Loading;
                }
                return PinInputState.AwaitInput;
            default:
                ResultKt.throwOnFailure(result);
                boolean showDeleteFinal = showProgress;
                if (showDeleteFinal) {
                    return PinInputState.Loading;
                }
                return PinInputState.AwaitInput;
        }
    }
}
