/*
 * Calls ThreadMonitor.begin, then runs the native profiler logger loop only when the profiler
 * reports itself initialized. Any exception is logged under a fixed tag rather than thrown.
 */
package app.core;

import android.util.Log;

import com.facebook.profilo.provider.stacktrace.CPUProfiler;
import com.facebook.profilo.provider.stacktrace.StackFrameThread;

public final class StackFrameThreadRunnable implements Runnable {
    public final StackFrameThread thread;

    public StackFrameThreadRunnable(StackFrameThread stackFrameThread) {
        this.thread = stackFrameThread;
    }

    @Override
    public final void run() {
        ThreadMonitor.begin(0, -203567408);
        try {
            if (CPUProfiler.sInitialized) {
                CPUProfiler.nativeLoggerLoop();
            }
        } catch (Exception e) {
            Log.e("StackFrameThread", e.getMessage(), e);
        }
    }
}
