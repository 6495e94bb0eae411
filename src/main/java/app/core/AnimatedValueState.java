/*
 * Mutable record for one timed animation: start and end times, progress, current and pending
 * index, three Compose states and a finish callback.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class AnimatedValueState {
    public long endTime;
    public long startTime;
    public float progress;
    public int index;
    public Integer pendingIndex;
    public MutableState valueState;
    public MutableState lastState;
    public MutableState targetState;
    public Function0 onFinished;

    /**
     * Casts the current value of valueState to Duration2, so any other value type throws
     * ClassCastException, and returns its raw long.
     */
    public static long getStateValue(AnimatedValueState animatedValueState) {
        return ((Duration2) animatedValueState.valueState.getValue()).value;
    }
}
