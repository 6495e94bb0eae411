/*
 * Acts as a flow collector with two behaviours chosen by kind, each written as a hand-rolled
 * suspend state machine. For kind 0, block is the downstream collector and draftSource a
 * ClipsDraftDataSource: each emitted list of DraftRecord is mapped to models using the source's
 * session and forwarded through emitAll. For other kinds, block is a predicate callback and
 * draftSource a ValueHolder2, which receives the accepted value. Both paths save their state in a
 * continuation so that a suspended call resumes at label 1.
 */
package app.core;

import com.dalnera.creation.drafts.model.datasource.clips.ClipsDraftDataSource;

import java.util.AbstractCollection;
import java.util.List;

public final class ClipsDraftCollector implements FlowCollector4 {
    public final Object draftSource;
    public final Object block;
    public final int kind;

    /**
     * What draftSource and block must be depends on kind; the casts in emit throw
     * ClassCastException when they do not match.
     */
    public ClipsDraftCollector(int kind, Object draftSource, Object block) {
        this.kind = kind;
        this.block = block;
        this.draftSource = draftSource;
    }

    // Kind 0 maps the emitted drafts to models and forwards them; any other kind stops
    // the flow at the first value the predicate accepts, keeping that value.
    @Override
    public final Object emit(Object value, CoroutineResumer continuation) {
        SuspensionMarker suspended;
        if (this.kind != 0) {
            SuspendContinuationImpl state;
            int flags;
            // A continuation from an earlier suspension is reused only if it is a
            // SuspendContinuationImpl of kind 8 with the top bit set; clearing that bit restores
            // the saved label, otherwise a fresh continuation wraps the caller's.
            if (continuation instanceof SuspendContinuationImpl
                    && (state = (SuspendContinuationImpl) continuation).kind == 8
                    && ((flags = state.suspendFlags) & 0x80000000) != 0) {
                state.suspendFlags = flags - Integer.MIN_VALUE;
            } else {
                state = new SuspendContinuationImpl(this, continuation, 8);
            }
            Object result = state.result;
            suspended = SuspensionMarker.COROUTINE_SUSPENDED;
            int label = state.suspendFlags;
            ClipsDraftCollector collector;
            // Label 1 means the predicate suspended before: value and the collector are restored
            // from the continuation, and result holds the predicate's answer. Any label other than
            // 0 or 1 is an illegal state.
            if (label != 0) {
                if (label != 1) {
                    throw CollectionUtils.createIllegalStateException();
                }
                value = state.secondLocal;
                collector = (ClipsDraftCollector) state.firstLocal;
                ResultUtils.throwOnFailure(result);
            } else {
                ResultUtils.throwOnFailure(result);
                Callback2 predicate = (Callback2) this.block;
                // Locals and label 1 are saved before the predicate runs, so a suspension can
                // resume in the branch above.
                state.firstLocal = this;
                state.secondLocal = value;
                state.suspendFlags = 1;
                result = predicate.invoke(value, state);
                if (result == suspended) {
                    return suspended;
                }
                collector = this;
            }
            // A true answer stores the value in the holder and throws a SuspendSignal carrying
            // this collector; false falls through to return Unit, so collection goes on.
            if (CommonUtils.unboxBoolean(result)) {
                ((ValueHolder2) collector.draftSource).value = value;
                throw new SuspendSignal(collector);
            }
        } else {
            ContinuationState state;
            int flags;
            // Same reuse rule as above, here for a ContinuationState of kind 32.
            if (continuation instanceof ContinuationState
                    && (state = (ContinuationState) continuation).kind == 32
                    && ((flags = state.suspendFlags) & 0x80000000) != 0) {
                state.suspendFlags = flags - Integer.MIN_VALUE;
            } else {
                state = new ContinuationState(this, continuation, 32);
            }
            Object result = state.result;
            suspended = SuspensionMarker.COROUTINE_SUSPENDED;
            int label = state.suspendFlags;
            // Resuming at label 1 only rethrows a failure, because the models were handed to
            // emitAll before it suspended.
            if (label != 0) {
                if (label != 1) {
                    throw CollectionUtils.createIllegalStateException();
                }
                ResultUtils.throwOnFailure(result);
            } else {
                ResultUtils.throwOnFailure(result);
                FlowCollector4 downstream = (FlowCollector4) this.block;
                List list = (List) value;
                // Each record is converted with the data source's session and added to models in
                // list order.
                AbstractCollection models = CollectionUtils.newCollectionFrom(list);
                for (DraftRecord record : (List<DraftRecord>) list) {
                    models.add(DraftRecordMapper.toModel(((ClipsDraftDataSource) this.draftSource).session, record));
                }
                // Label 1 is set before emitAll so that resuming after a suspended downstream emit
                // skips the mapping.
                state.suspendFlags = 1;
                if (ContinuationState.emitAll(models, state, downstream) == suspended) {
                    return suspended;
                }
            }
        }
        return UnitValue.DEFAULT;
    }
}
