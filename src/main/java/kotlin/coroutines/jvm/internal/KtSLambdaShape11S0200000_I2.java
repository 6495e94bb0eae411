/*
 * Runs one of four three-argument suspend bodies, chosen by label, none of which ever suspends.
 * Labels 0 to 2 keep a captured target in state and a throwable in cause. When cause is a
 * CancellationException, these labels end a performance marker with the id read from that target;
 * any other cause does nothing, and the body returns Unit. Label 3 just returns the two call
 * arguments as a Pair. invoke builds a new instance for each call, so the captured target is never
 * overwritten.
 */
package kotlin.coroutines.jvm.internal;

import X.Continuation;
import X.Function3;
import X.MarkerLogger2;
import X.MarkerTracker;
import X.PerfMarker;
import X.Preconditions2;
import X.PrefetchRequest;
import X.ProfilerStateB;
import X.ResultUtils;
import X.SuspendLambdaBase;

import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;

public class KtSLambdaShape11S0200000_I2 extends SuspendLambdaBase implements Function3 {
    /**
     * The call's second argument: the throwable checked by labels 0 to 2, or the second half of
     * label 3's Pair.
     */
    public Object cause;
    // selects which of the merged lambda bodies runs
    public final int label;
    /**
     * For labels 0 to 2, the captured ProfilerStateB, PrefetchRequest or MarkerTracker; for label
     * 3, the call's first argument.
     */
    public Object state;


    /**
     * Used only for label 3; state and cause are assigned after construction.
     */
    public KtSLambdaShape11S0200000_I2(Continuation completion) {
        super(3, completion);
        this.label = 3;
    }

    public KtSLambdaShape11S0200000_I2(Object state, Continuation completion, int label) {
        super(3, completion);
        this.label = label;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object completion) {
        int variant = this.label;
        Continuation continuation = (Continuation) completion;
        KtSLambdaShape11S0200000_I2 markerCleanupLambda;
        Object target;
        int newLabel;
        // Labels 0 to 2 discard the first argument and copy only the second into cause.
        switch (variant) {
            case 0:
                target = this.state;
                newLabel = 0;
                break;
            case 1:
                target = this.state;
                newLabel = 1;
                break;
            case 2:
                {
                    Object tracker = this.state;
                    KtSLambdaShape11S0200000_I2 trackerLambda = new KtSLambdaShape11S0200000_I2(tracker, continuation, 2);
                    trackerLambda.cause = second;
                    return trackerLambda.invokeSuspend(Unit.INSTANCE);
                }
            // Every label above 2 ends up here and builds a label 3 instance.
            default:
                markerCleanupLambda = new KtSLambdaShape11S0200000_I2(continuation);
                markerCleanupLambda.state = first;
                markerCleanupLambda.cause = second;
                return markerCleanupLambda.invokeSuspend(Unit.INSTANCE);
        }
        markerCleanupLambda = new KtSLambdaShape11S0200000_I2(target, continuation, newLabel);
        markerCleanupLambda.cause = second;
        return markerCleanupLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PerfMarker perfMarker;
        int markerInstanceId;
        int markerCode;
        // No body suspends, so the only result is the initial one, and a failure in it is
        // rethrown.
        ResultUtils.throwOnFailure(result);
        switch (this.label) {
           case 0:
               {
                   Object throwable = this.cause;
                   // end the marker when the flow was cancelled
                   if (throwable != null && throwable instanceof CancellationException) {
                       // This body ends the marker on the PerfMarker held by ProfilerStateB, while
                       // labels 1 and 2 use the shared MarkerLogger2 instance.
                       ProfilerStateB profilerStateB = (ProfilerStateB) this.state;
                       perfMarker = profilerStateB.perfMarker;
                       markerInstanceId = profilerStateB.markerId;
                       markerCode = 17635885;
                       perfMarker.markerEnd(markerCode, markerInstanceId, (short) 4);
                   }
                   break;
               }
           case 1:
               {
                   Object throwable = this.cause;
                   if (throwable != null && throwable instanceof CancellationException) {
                       PrefetchRequest prefetchRequest = (PrefetchRequest) this.state;
                       perfMarker = MarkerLogger2.INSTANCE;
                       // The instance id comes from the PrefetchRequest through markerIdOf.
                       markerInstanceId = PrefetchRequest.markerIdOf(prefetchRequest);
                       markerCode = 17640585;
                       perfMarker.markerEnd(markerCode, markerInstanceId, (short) 4);
                   }
                   break;
               }
           case 2:
               {
                   Object throwable = this.cause;
                   if (throwable != null && throwable instanceof CancellationException) {
                       MarkerTracker markerTracker = (MarkerTracker) this.state;
                       perfMarker = MarkerLogger2.INSTANCE;
                       // Only this body null-checks the shared logger before ending its marker.
                       Preconditions2.checkNotNull(perfMarker);
                       markerInstanceId = MarkerTracker.markerIdOf(markerTracker);
                       markerCode = 17631244;
                       perfMarker.markerEnd(markerCode, markerInstanceId, (short) 4);
                   }
                   break;
               }
           default:
               // Label 3 returns the two call arguments as a Pair, in call order.
               return new Pair(this.state, this.cause);
        }
        // Labels 0 to 2 always complete with Unit, whether or not a marker was ended.
        return Unit.INSTANCE;
    }
}
