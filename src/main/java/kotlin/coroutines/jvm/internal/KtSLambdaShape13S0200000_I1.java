/*
 * Holds four three-argument coroutine bodies selected by kind. For kinds 0 to 2, invoke keeps the
 * captured object in first and stores the second argument in second. When that second argument is
 * a CancellationException, the body calls markerEnd with a fixed marker number, the captured
 * object's id and the short value 4. The default kind pairs the first two arguments. Each call
 * runs on a fresh instance whose invokeSuspend is called at once with Unit.
 */
package kotlin.coroutines.jvm.internal;

import X.ComposableFunction;
import X.Continuation;
import X.EmptyValue;
import X.MarkerLogger;
import X.MarkerRequest;
import X.MarkerSession;
import X.MarkerSpec;
import X.Preconditions;
import X.ResultUtils2;
import X.SuspendLambdaBase;

import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;

public class KtSLambdaShape13S0200000_I1 extends SuspendLambdaBase implements ComposableFunction {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    public Object first;
    public Object second;

    public KtSLambdaShape13S0200000_I1(Continuation continuation) {
        super(3, continuation);
        this.kind = 3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Continuation continuation = (Continuation) obj3;
        switch (i) {
            case 0:
                // Kinds 0 to 2 share this setup and differ only in the body that runs; the first
                // argument is ignored.
                KtSLambdaShape13S0200000_I1 levelData = new KtSLambdaShape13S0200000_I1(this.first, continuation, 0);
                levelData.second = obj2;
                return levelData.invokeSuspend(Unit.INSTANCE);
            case 1:
                KtSLambdaShape13S0200000_I1 levelData2 = new KtSLambdaShape13S0200000_I1(this.first, continuation, 1);
                levelData2.second = obj2;
                return levelData2.invokeSuspend(Unit.INSTANCE);
            case 2:
                KtSLambdaShape13S0200000_I1 levelData4 = new KtSLambdaShape13S0200000_I1(this.first, continuation, 2);
                levelData4.second = obj2;
                return levelData4.invokeSuspend(Unit.INSTANCE);
            default:
                // The default body needs both arguments, so both slots are filled from them.
                KtSLambdaShape13S0200000_I1 pairLambda = new KtSLambdaShape13S0200000_I1(continuation);
                pairLambda.first = obj;
                pairLambda.second = obj2;
                return pairLambda.invokeSuspend(Unit.INSTANCE);
        }
    }

    public KtSLambdaShape13S0200000_I1(Object obj, Continuation continuation, int i) {
        super(3, continuation);
        this.kind = i;
        this.first = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj4;
        switch (this.kind) {
            case 0:
                ResultUtils2.throwOnFailure(obj);
                obj4 = this.second;
                // Only a CancellationException reaches markerEnd; null or any other value returns
                // Unit without logging.
                if (obj4 != null && obj4 instanceof CancellationException) {
                    MarkerSession session = (MarkerSession) this.first;
                    // Uses the session's own marker and markerId, unlike kinds 1 and 2, which use
                    // the shared EmptyValue.markerLogger.
                    session.marker.markerEnd(17635885, session.markerId, (short) 4);
                }
                break;
            case 1:
                ResultUtils2.throwOnFailure(obj);
                obj4 = this.second;
                if (obj4 != null && obj4 instanceof CancellationException) {
                    MarkerSpec spec = (MarkerSpec) this.first;
                    EmptyValue.markerLogger.markerEnd(17640585, MarkerSpec.getId(spec), (short) 4);
                }
                break;
            case 2:
                ResultUtils2.throwOnFailure(obj);
                obj4 = this.second;
                if (obj4 != null && obj4 instanceof CancellationException) {
                    MarkerRequest request = (MarkerRequest) this.first;
                    MarkerLogger markerLogger = EmptyValue.markerLogger;
                    // Only this kind checks the shared logger before use, so a missing logger
                    // fails here through Preconditions.
                    Preconditions.checkNotNull(markerLogger);
                    markerLogger.markerEnd(17631244, MarkerRequest.getId(request), (short) 4);
                }
                break;
            default:
                ResultUtils2.throwOnFailure(obj);
                // Pairs the two arguments as they arrived, first then second.
                return new Pair(this.first, this.second);
        }
        return Unit.INSTANCE;
    }
}
