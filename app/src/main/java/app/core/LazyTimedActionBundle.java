/*
 * Pairs start and end Function0 callbacks with two long times and a float progress value.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class LazyTimedActionBundle {
    public Function0 onEnd;
    public long endTimeMs;
    public Function0 onStart;
    public long startTimeMs;
    public float progress;
}
