/*
 * Holds a snapshot of a load as a LoadState, a value and an error. Snapshots are built through the
 * static factories and read with null-safe predicates. postError pushes a failure snapshot into an
 * EffectResultHolder.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class FaceDetectionState {
    public LoadState state;
    public Object value;
    public Throwable error;

    /**
     * Keeps the state and error of the given snapshot and swaps in the new value, without
     * modifying the input.
     */
    public static FaceDetectionState copyWithValue(FaceDetectionState state, Object value) {
        LoadState st = state.state;
        Throwable err = state.error;
        FaceDetectionState next = new FaceDetectionState();
        next.state = st;
        next.value = value;
        next.error = err;
        // The volatile write follows the field stores, so they are ordered ahead of it before the
        // snapshot is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return next;
    }
    public static FaceDetectionState loading(Object value) {
        LoadState st = LoadState.LOADING;
        FaceDetectionState next = new FaceDetectionState();
        next.state = st;
        next.value = value;
        next.error = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return next;
    }
    public static FaceDetectionState success(Object value) {
        LoadState st = LoadState.SUCCESS;
        FaceDetectionState next = new FaceDetectionState();
        next.state = st;
        next.value = value;
        next.error = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return next;
    }
    public static FaceDetectionState failure(Object value, Throwable err) {
        LoadState st = LoadState.ERROR;
        FaceDetectionState next = new FaceDetectionState();
        next.state = st;
        next.value = value;
        next.error = err;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return next;
    }
    public static void postResult(EffectResultHolder liveData, ObserverCallback body) {
        TaggedChangeListener.subscribe(liveData, body, 15);
    }
    public static void postError(EffectResultHolder liveData, Throwable err) {
        // The failure carries a null value, so any earlier value held by the holder is not kept.
        liveData.setValue(failure(null, err));
    }
    /**
     * A null snapshot counts as none of the three states, so each predicate returns false for it.
     */
    public static boolean isError(FaceDetectionState state) {
        return state != null && state.state == LoadState.ERROR;
    }
    public static boolean isLoading(FaceDetectionState state) {
        return state != null && state.state == LoadState.LOADING;
    }
    public static boolean isSuccess(FaceDetectionState state) {
        return state != null && state.state == LoadState.SUCCESS;
    }
}
