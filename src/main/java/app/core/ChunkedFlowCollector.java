/*
 * Forwards each value from an upstream flow to a downstream collector in one of two modes. Each
 * mode runs its own resumable state machine, told apart by caseIndex 16 or 68. Mode 0 passes a
 * FrameResult on only when its frameSize equals the expected value. Any other mode turns a List
 * into a Pair of the expected value and the list's size.
 */
package app.core;

import java.util.List;

public final class ChunkedFlowCollector implements FlowCollector4 {
    public final int kind;
    public final Object collector;
    public final long expected;

    public ChunkedFlowCollector(
        FlowCollector4 collector, 
        int i, 
        long expected
    ) {
        this.kind = i;
        this.collector = collector;
        this.expected = expected;
    }

    @Override public final Object emit(Object paramObject, _0fzm paramContinuation) {
        ContinuationImpl3 continuation;
        int label;

        if (this.kind == 0) {
            // Reuse the caller's state machine when resuming, else start a new one.
            if (paramContinuation instanceof ContinuationImpl3
                    && (continuation = (ContinuationImpl3) paramContinuation).caseIndex == 16
                    && ((label = continuation.label) & Integer.MIN_VALUE) != 0) {
                // A set top bit on label marks a resume, and clearing it restores the real label,
                // so Integer.MIN_VALUE + 1 becomes 1.
                continuation.label = label - Integer.MIN_VALUE;
            } else {
                continuation = new ContinuationImpl3(this, paramContinuation, 16);
            }
            Object result = continuation.result;
            _01yq coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
            int i1 = continuation.label;
            // Label 0 is a fresh call. Label 1 means the downstream emit finished after a
            // suspension, so only Unit remains to return. Any other label is an illegal state.
            if (i1 != 0) {
                if (i1 == 1) {
                    _03sv.A01(result);
                    return UnitValue.DEFAULT;
                } 
                throw CollectionUtils.newIllegalState();
            } 
            _03sv.A01(result);
            FlowCollector4 collector = (FlowCollector4) this.collector;
            // Frames of any other size are dropped without reaching the downstream collector; with
            // expected 4096 and frameSize 2048, Unit returns at once.
            if (((FrameResult) paramObject).frameSize != this.expected)
                return UnitValue.DEFAULT;
            // The label is set before emitting so that a resume after suspension enters the label
            // 1 branch.
            continuation.label = 1;
            Object emitted = collector.emit(paramObject, continuation);
            return (emitted == coroutineSingletons) ? coroutineSingletons : UnitValue.DEFAULT;
        }

        // Reuse the caller's state machine when resuming, else start a new one.
        if (paramContinuation instanceof ContinuationImpl3
                && (continuation = (ContinuationImpl3) paramContinuation).caseIndex == 68
                && ((label = continuation.label) & Integer.MIN_VALUE) != 0) {
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = new ContinuationImpl3(this, paramContinuation, 68);
        }
        Object result = continuation.result;
        _01yq coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        int i1 = continuation.label;
        if (i1 != 0) {
            if (i1 == 1) {
                _03sv.A01(result);
                return UnitValue.DEFAULT;
            } 
            throw CollectionUtils.newIllegalState();
        } 
        _03sv.A01(result);
        FlowCollector4 collector = (FlowCollector4) this.collector;
        List<?> list = (List<?>) paramObject;
        // With expected 10 and a three-element list, the pair (10, 3) is emitted; the list's
        // contents are not forwarded.
        Pair2 pair = ExceptionFactory2.newPair(JsonParser.boxLong(this.expected), SessionUtils2.boxInteger(list.size()));
        continuation.label = 1;
        return (collector.emit(pair, continuation) == coroutineSingletons) ? coroutineSingletons : UnitValue.DEFAULT;
    }
}
