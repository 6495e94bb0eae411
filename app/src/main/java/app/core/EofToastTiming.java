/*
 * Holds toast timing: a delay defaulting to 500 milliseconds, plus an offset.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class EofToastTiming {
    public int delayMs = 500;
    public int offsetMs;

    @NeverInline
    public EofToastTiming() {
    }
}
