/*
 * Holds five small suspendable flow steps in one class, picked by caseIndex; each takes a
 * collector and a payload and emits into that collector. Step 0 emits the first non-marker entry
 * of an array. Steps 1 and 2 turn an upstream error into a fallback value: step 1 logs the error
 * and emits an empty map, and step 2 rethrows cancellation first. Step 3 wraps the payload in a
 * job-backed flow and forwards all of its values. Step 4 emits a value picked from an array.
 * invoke always builds a new instance for the call, so label and the captured arguments belong to
 * that call alone.
 */
package app.core;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function3;

import X._01yq;
import X._03sv;
import X._07s5;
import X._0fzm;

public final class FetchErrorContinuation extends SuspendLambdaBase implements Function3 {
    /**
     * 0 before the emit, 1 after it; a resumed run goes to the default branch, which only handles
     * the result.
     */
    public int label;
    /**
     * The downstream FlowCollector4 each step emits into.
     */
    public Object collector;
    /**
     * Per step: a ValueHolder array, a Throwable, a job object, or an Object array.
     */
    public Object payload;
    public final int caseIndex;

    public FetchErrorContinuation(int caseIndex, _0fzm completion) {
        // Arity 3 covers collector, payload and the completion continuation, matching Function3.
        super(3, completion);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object collector, Object payload, Object completion) {
        // Cases 0 to 3 keep their index; any other caseIndex is normalised to 4 for the new
        // instance.
        switch (this.caseIndex) {
            case 0: {
                FetchErrorContinuation item = new FetchErrorContinuation(0, (_0fzm) completion);
                item.collector = collector;
                item.payload = payload;
                return item.invokeSuspend(UnitValue.DEFAULT);
            }
            case 1: {
                FetchErrorContinuation item = new FetchErrorContinuation(1, (_0fzm) completion);
                item.collector = collector;
                item.payload = payload;
                return item.invokeSuspend(UnitValue.DEFAULT);
            }
            case 2: {
                FetchErrorContinuation item = new FetchErrorContinuation(2, (_0fzm) completion);
                item.collector = collector;
                item.payload = payload;
                return item.invokeSuspend(UnitValue.DEFAULT);
            }
            case 3: {
                FetchErrorContinuation item = new FetchErrorContinuation(3, (_0fzm) completion);
                item.collector = collector;
                item.payload = payload;
                return item.invokeSuspend(UnitValue.DEFAULT);
            }
            default: {
                FetchErrorContinuation item = new FetchErrorContinuation(4, (_0fzm) completion);
                item.collector = collector;
                item.payload = payload;
                return item.invokeSuspend(UnitValue.DEFAULT);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object firstItem;
        switch (this.caseIndex) {
            case 0: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0: {
                        if (result instanceof FailureResult) {
                            _03sv.A01(result);
                        }
                        final FlowCollector4 collector = (FlowCollector4) this.collector;
                        final ValueHolder[] array = (ValueHolder[]) this.payload;
                        // Examples: [EMPTY, "a", "b"] emits "a"; [EMPTY, null, "b"] emits the
                        // marker because the null stops the search; an empty array also emits the
                        // marker.
                        int length = array.length;

                        // Emit the first value that is not the empty marker; a null value falls back to the marker
                        firstItem = EmptyMarker.INSTANCE;
                        for (int i = 0; i < length; ++i) {
                            Object item = array[i];
                            if (!Preconditions.areEqual(item, EmptyMarker.INSTANCE)) {
                                if (item != null) {
                                    firstItem = item;
                                }
                                break;
                            }
                        }

                        // Set before emitting so that, if emit suspends, the resumed run takes the
                        // default branch and does not emit twice.
                        this.label = 1;
                        // A suspended emit hands the marker back to the caller; otherwise the step
                        // finishes with Unit.
                        if (collector.emit(firstItem, this) == suspended) {
                            return suspended;
                        }
                        return UnitValue.DEFAULT;
                    }
                    default: {
                        _03sv.A01(result);
                        return UnitValue.DEFAULT;
                    }
                }
            }
            case 1: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0: {
                        _03sv.A01(result);
                        final FlowCollector4 collector = (FlowCollector4) this.collector;
                        Throwable error = (Throwable) this.payload;
                        // The error is logged and then turned into an empty map, so downstream
                        // receives a value instead of the failure.
                        Logger2.logError("BugReportPrefs", "Error fetching data from DataStore", error);
                        Object params = MapUtils.emptyMap();
                        // The field is cleared before suspending; the emit uses the local copy.
                        this.collector = null;
                        this.label = 1;
                        if (collector.emit(params, this) == suspended) {
                            return suspended;
                        }
                        return UnitValue.DEFAULT;
                    }
                    default: {
                        _03sv.A01(result);
                        return UnitValue.DEFAULT;
                    }
                }
            }
            case 2: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0: {
                        _03sv.A01(result);
                        final FlowCollector4 collector = (FlowCollector4) this.collector;
                        Throwable error = (Throwable) this.payload;
                        // Cancellation is rethrown so the coroutine still cancels; any other
                        // throwable is replaced by the constant below.
                        if (error instanceof CancellationException) {
                            throw (CancellationException) error;
                        }
                        _07s5 params = _07s5.A00;
                        this.collector = null;
                        this.label = 1;
                        if (collector.emit(params, this) == suspended) {
                            return suspended;
                        }
                        return UnitValue.DEFAULT;
                    }
                    default: {
                        _03sv.A01(result);
                        return UnitValue.DEFAULT;
                    }
                }
            }
            case 3: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0: {
                        if (result instanceof FailureResult) {
                            _03sv.A01(result);
                        }
                        final FlowCollector4 collector = (FlowCollector4) this.collector;
                        final Object job = this.payload;
                        // A new job is built around the payload for every call, so each invocation
                        // gets its own wrapped flow.
                        LoadSuggestedUsersJob jobClone = new LoadSuggestedUsersJob(job, null, 14, 42);
                        FlowWrapper wrappedFlow = new FlowWrapper(jobClone);
                        this.label = 1;
                        // Forwards every value of the wrapped flow into the collector; the step
                        // completes when that flow completes.
                        if (FlowCollectors.emitAll(this, wrappedFlow, collector) == suspended) {
                            return suspended;
                        }
                        return UnitValue.DEFAULT;
                    }
                    default: {
                        _03sv.A01(result);
                        return UnitValue.DEFAULT;
                    }
                }
            }
            default: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0: {
                        if (result instanceof FailureResult) {
                            _03sv.A01(result);
                        }
                        final FlowCollector4 collector = (FlowCollector4) this.collector;
                        // The choice of element is left to pickValue; the step only emits what it
                        // returns.
                        firstItem = ArrayUtil.pickValue((Object[]) this.payload);
                        this.label = 1;
                        if (collector.emit(firstItem, this) == suspended) {
                            return suspended;
                        }
                        return UnitValue.DEFAULT;
                    }
                    default: {
                        // Unlike steps 1 to 3, the resume path here handles the result only when
                        // it is a FailureResult.
                        if (result instanceof FailureResult) {
                            _03sv.A01(result);
                        }
                        return UnitValue.DEFAULT;
                    }
                }
            }
        }
    }
}
