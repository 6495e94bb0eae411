/*
 * Collector that sits between an upstream flow and a downstream FlowCollector4, with behaviour
 * chosen by a variant fixed at construction. Each emit is a hand-written suspend state machine. On
 * first entry it does its work and may forward a value downstream. On resumption it only rethrows
 * a stored failure and finishes.
 */
package app.core;

import androidx.datastore.preferences.core.Preferences;

/**
 * Variant 0 maps each {@link Preferences} snapshot to the value stored under {@link #key}
 * (or {@link #defaultValue} when absent); any other variant forwards a pair only when both
 * parts are non-empty, the first matches {@link #defaultValue} and the second differs from {@link #key}.
 */
public final class PreferenceValueFlow implements FlowCollector4 {

    public final int variant;
    public final Object upstream;
    public final String key;
    public final String defaultValue;

    /**
     * Variant 0 reads the arguments as key then default, and other variants read them as default
     * then key.
     */
    public PreferenceValueFlow(String first, String second, FlowCollector4 collector, int variant) {
        this.variant = variant;
        this.upstream = collector;
        if (variant != 0) {
            this.defaultValue = first;
            this.key = second;
        } else {
            this.key = first;
            this.defaultValue = second;
        }
    }

    @Override
    public final Object emit(Object value, CoroutineResumer continuation) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        DoWorkContinuation doWorkContinuation;
        Object result;
        FlowCollector4 collector;
        String keyName;
        ResumableInvoker resumableInvoker;
        switch (this.variant) {
            case 0:
                // Reuses the continuation only if it is this state machine's own object and
                // carries the sign-bit flag, which is then cleared; otherwise a fresh state object
                // wraps the caller's continuation.
                if ((continuation instanceof DoWorkContinuation) && ((DoWorkContinuation) continuation).variant == 29
                        && (((DoWorkContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                    doWorkContinuation = (DoWorkContinuation) continuation;
                    doWorkContinuation.label -= Integer.MIN_VALUE;
                } else {
                    doWorkContinuation = new DoWorkContinuation(this, continuation, 29);
                }
                result = doWorkContinuation.result;
                int label = doWorkContinuation.label;
                if (label == 0) {
                    ResultChecks.throwIfFailed(result);
                    collector = (FlowCollector4) this.upstream;
                    Preferences preferences = (Preferences) value;
                    keyName = this.key;
                    // Looks the key up directly in the PreferencesImpl map, so the snapshot must
                    // be that implementation or the cast fails.
                    result = ((PreferencesImpl) preferences).values.get(new PreferenceKey(keyName));
                    Object emitted = result;
                    if (emitted == null) {
                        emitted = this.defaultValue;
                    }
                    // The label is advanced before the downstream emit so that, if the emit
                    // suspends, resumption lands in the label-1 branch and does not emit again.
                    doWorkContinuation.label = 1;
                    Object emit = collector.emit(emitted, doWorkContinuation);
                    return emit == coroutineState ? coroutineState : EmptySentinel2.INSTANCE;
                }
                if (label != 1) {
                    throw CollectionUtils.createIllegalStateException();
                }
                // On resumption the stored result is checked for failure, and the step then
                // completes without further work.
                ResultChecks.throwIfFailed(result);
                return EmptySentinel2.INSTANCE;
            default:
                if ((continuation instanceof ResumableInvoker) && ((ResumableInvoker) continuation).variant == 26
                        && (((ResumableInvoker) continuation).caseIndex & Integer.MIN_VALUE) != 0) {
                    resumableInvoker = (ResumableInvoker) continuation;
                    resumableInvoker.caseIndex -= Integer.MIN_VALUE;
                } else {
                    resumableInvoker = new ResumableInvoker(this, continuation, 26);
                }
                result = resumableInvoker.resultOrException;
                int caseIndex = resumableInvoker.caseIndex;
                if (caseIndex == 0) {
                    ResultChecks.throwIfFailed(result);
                    collector = (FlowCollector4) this.upstream;
                    // Both pair parts are cast to String and their lengths are read first, so both
                    // must be non-null strings.
                    Pair2 pair = (Pair2) value;
                    String first = (String) pair.first;
                    String second = (String) pair.second;
                    // Example with default "a" and key "b": ("a","c") is forwarded, while
                    // ("a","b"), ("x","c") and ("a","") are dropped and the step completes at
                    // once.
                    if (second.length() > 0 && first.length() > 0 && Preconditions2.areEqual(this.defaultValue, first) && !second.equals(this.key)) {
                        resumableInvoker.caseIndex = 1;
                        Object pairEmit = collector.emit(value, resumableInvoker);
                        // A suspension of the downstream emit is passed back up; otherwise
                        // completion is reported with the shared sentinel.
                        return pairEmit == coroutineState ? coroutineState : EmptySentinel2.INSTANCE;
                    }
                    return EmptySentinel2.INSTANCE;
                }
                if (caseIndex != 1) {
                    throw CollectionUtils.createIllegalStateException();
                }
                ResultChecks.throwIfFailed(result);
                return EmptySentinel2.INSTANCE;
        }
    }
}
