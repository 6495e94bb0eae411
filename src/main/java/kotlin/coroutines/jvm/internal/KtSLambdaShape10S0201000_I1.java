/*
 * Collects, depending on label, one of two flows held by a RoomsRepositoryImpl into a collector
 * built around the captured ResultConsumer source. A nonzero label collects roomsFlow with
 * collector variant 13; label zero collects pendingStateFlow with variant 12. state moves to 1
 * before collect, so a resume only rethrows a failure. Any return from collect, direct or resumed,
 * ends in IllegalStateMarker.
 */
package kotlin.coroutines.jvm.internal;

import X.Continuation;
import X.CoroutineSingletons;
import X.Flow;
import X.Function22;
import X.IllegalStateMarker;
import X.ResultConsumer;
import X.ResultUtils;
import X.SuspendLambdaBase;

import com.facebook.redex.IDxFCollectorShape152S0100000_5_I3;
import com.dalnera.direct.rooms.impl.RoomsRepositoryImpl;

import kotlin.Unit;

public class KtSLambdaShape10S0201000_I1 extends SuspendLambdaBase implements Function22 {
    // resume point of the coroutine state machine
    public int state;
    public Object repository;
    // selects which of the merged lambda bodies runs
    public final int label;
    public Object source;


    public KtSLambdaShape10S0201000_I1(ResultConsumer source, RoomsRepositoryImpl repository, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.repository = repository;
        this.source = source;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Collapses label to 0 or 1; obj is not stored, because both bodies read only the captured
        // source and repository.
        int newLabel = this.label != 0 ? 1 : 0;
        return new KtSLambdaShape10S0201000_I1((ResultConsumer) this.source, (RoomsRepositoryImpl) this.repository, completion, newLabel);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call builds a fresh instance through create, so separate calls never share a state
        // value.
        return ((KtSLambdaShape10S0201000_I1) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.label;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.state;
        if (variant != 0) {
            // A nonzero state means collect suspended and was resumed; only a failure is rethrown
            // before the closing exception.
            if (currentState != 0) {
                ResultUtils.throwOnFailure(result);
            } else {
                ResultUtils.throwOnFailure(result);
                Flow roomsFlow = ((RoomsRepositoryImpl) this.repository).roomsFlow;
                Object consumer = this.source;
                IDxFCollectorShape152S0100000_5_I3 flowCollector = new IDxFCollectorShape152S0100000_5_I3(consumer, 13);
                // State 1 is stored before collecting, so a suspended collect resumes into the
                // rethrow branch instead of collecting again.
                this.state = 1;
                if (roomsFlow.collect(flowCollector, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // the collected flow never completes normally
            throw new IllegalStateMarker();
        }
        if (currentState != 0) {
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            Flow pendingStateFlow = ((RoomsRepositoryImpl) this.repository).pendingStateFlow;
            Object consumer = this.source;
            IDxFCollectorShape152S0100000_5_I3 flowCollector = new IDxFCollectorShape152S0100000_5_I3(consumer, 12);
            this.state = 1;
            if (pendingStateFlow.collect(flowCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        throw new IllegalStateMarker();
    }
}
