/*
 * Sets a named trace counter, doing nothing on Android versions before Q, where Trace.setCounter
 * does not exist.
 */
package app.core;

import android.os.Build;
import android.os.Trace;

import dalvik.annotation.optimization.NeverInline;

public abstract class TraceCounters {

    @NeverInline
    public static final void setTraceCounter(String name, long value) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Trace.setCounter(name, value);
        }
    }
}
