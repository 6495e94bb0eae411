/*
 * Turns each input of a flow transform into one emission on a collector, with the mapping chosen
 * by kind. Kind 0 passes a connection state through unchanged and then returns false once its
 * status is IMPORTED_AND_PROCESSED or DEVICE_NOT_READY, true otherwise. Kinds 1 to 3 build a track
 * state, an item-group list or a pending list. invoke makes a fresh instance per call, stores the
 * collector in first and the input in second, and runs invokeSuspend. That run emits once and may
 * suspend; label 0 marks the first run and any other label a resumption after emit suspended.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class FlowEmitContinuation extends SuspendLambdaBase implements Function3 {
    public int label;
    public Object first;
    public Object second;
    public final int kind;

    public FlowEmitContinuation(int i, _0fzm continuation) {
        super(3, continuation);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        switch (this.kind) {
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
        FlowEmitContinuation continuation = new FlowEmitContinuation(i, (_0fzm) obj3);
        continuation.first = obj;
        continuation.second = obj2;
        return continuation.invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        _01yq suspended = _01yq.COROUTINE_SUSPENDED;
        FlowCollector4 collector;
        Object value;
        switch (this.kind) {
            case 0: {
                ConnectionState state;
                // On resume the state comes back from first, which was overwritten with it before
                // emitting because the collector is not needed afterwards.
                if (this.label != 0) {
                    state = (ConnectionState) this.first;
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    collector = (FlowCollector4) this.first;
                    state = (ConnectionState) this.second;
                    this.first = state;
                    this.label = 1;
                    if (collector.emit(state, this) == suspended) {
                        return suspended;
                    }
                }
                ConnectionStatus status = state.status;
                // For example, a state with status DEVICE_NOT_READY is still emitted, and then the
                // body returns false.
                return !(status == ConnectionStatus.IMPORTED_AND_PROCESSED || status == ConnectionStatus.DEVICE_NOT_READY);
            }
            case 1: {
                // Kinds 1 to 3 have nothing left to do after a resumed emit, so they only rethrow
                // a failure.
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                CollectionUtils.checkResult(obj);
                collector = (FlowCollector4) this.first;
                Pair2 pair2 = (Pair2) this.second;
                AudioTrackState trackState = (AudioTrackState) pair2.first;
                float threshold = ValueUtils.toFloat(pair2.second);
                // A cleared track emits ClearedTrackState without building a group.
                if (trackState.isCleared()) {
                    value = ClearedTrackState.INSTANCE;
                    // Nulling first before the emit drops the collector reference from this
                    // instance while it may be suspended; kinds 2 and 3 do the same.
                    this.first = null;
                    this.label = 1;
                } else {
                    // Items are copied only from an ItemGroupTrackState, taken from its cache or
                    // computed when the cache is null, and each item must be non-null.
                    ItemGroup3 itemGroup3 = new ItemGroup3(threshold, 30);
                    if (trackState instanceof ItemGroupTrackState) {
                        Object cached = trackState.cachedItems;
                        for (Object next : (Iterable) (cached == null ? trackState.computeItems() : cached)) {
                            Preconditions2.checkNotNull(next);
                            itemGroup3.items.add(next);
                        }
                    }
                    // Labels 2 and 3 only tell the two emitted states apart; resuming treats them alike.
                    if (itemGroup3.items.isEmpty()) {
                        value = EmptyTrackState.INSTANCE;
                        this.first = null;
                        this.label = 2;
                    } else {
                        value = new ItemGroupTrackState(itemGroup3);
                        this.first = null;
                        this.label = 3;
                    }
                }
                break;
            }
            case 2: {
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                CollectionUtils.checkResult(obj);
                collector = (FlowCollector4) this.first;
                value = ItemGroupLists.fromList((List) this.second);
                this.first = null;
                this.label = 1;
                break;
            }
            default: {
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                CollectionUtils.checkResult(obj);
                collector = (FlowCollector4) this.first;
                ItemGroup3Source source = (ItemGroup3Source) this.second;
                ItemGroupSnapshot snapshot = source.snapshot();
                boolean active;
                // Active if any of the primary, secondary or tertiary parts is active; tertiary is
                // read only when the first two are inactive.
                if (!source.primary.active && !source.secondary.active) {
                    active = source.tertiary.active;
                } else {
                    active = true;
                }
                value = new PendingList(null, snapshot, active);
                this.first = null;
                this.label = 1;
                break;
            }
        }
        // Shared tail for kinds 1 to 3; kind 0 emits in its own branch.
        if (collector.emit(value, this) == suspended) {
            return suspended;
        }
        return EmptySentinel2.DEFAULT;
    }
}
