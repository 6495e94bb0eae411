/*
 * Runs either a stored one-argument function or a call to SfxStitchingHelper.stitch, depending on
 * which constructor built the object. The data field holds the function in the first case and the
 * resumed value in the second.
 */
package kotlin.coroutines.jvm.internal;

import X.Continuation;
import X.ContinuationImpl;
import X.CoroutineContext;
import X.Function1;
import X.FunctionTypeChecker;
import X.ResultUtils;
import X.StringTable;
import X.ViewUtils2;

import com.dalnera.creation.capture.quickcapture.sundial.sfx.SfxStitchingHelper;

// Continuation for two suspend functions: caseId 1 runs the stored block, caseId 0 resumes SfxStitchingHelper.
public class KtCImplShape3S0101000_I3 extends ContinuationImpl {
    public int label;
    public final int caseId;
    public Object data;

    public KtCImplShape3S0101000_I3(Continuation continuation) {
        super(continuation);
        caseId = 0;
    }

    public KtCImplShape3S0101000_I3(Continuation continuation, CoroutineContext context, Function1 function1) {
        super(continuation, context);
        caseId = 1;
        data = function1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (caseId != 0) {
            // For caseId 1, label steps from 0 to 1 to 2 before the failure check, so a failed
            // resume still advances it, and a third resume reaches the default branch.
            switch (label) {
                case 0:
                    label = 1;
                    ResultUtils.throwOnFailure(result);
                    Function1 function1 = (Function1) data;
                    // The stored function is checked against arity 1 and then invoked with this
                    // object as its only argument.
                    FunctionTypeChecker.checkArity(function1, 1);
                    return function1.invoke(this);
                case 1:
                    label = 2;
                    ResultUtils.throwOnFailure(result);
                    return result;
                default:
                    throw ViewUtils2.unexpectedState(StringTable.get(133));
            }
        }
        data = result;
        // Sets the sign bit of label, following Kotlin's resume-marker convention, before stitch
        // receives this continuation.
        label |= Integer.MIN_VALUE;
        return SfxStitchingHelper.stitch(null, null, this);
    }
}
