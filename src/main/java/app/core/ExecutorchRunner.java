/*
 * Runs the "forward" method of an ExecuTorch module, with QPL markers and trace sections around
 * each inference.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;

import org.pytorch.executorch.EValue;

public abstract class ExecutorchRunner {
    /**
     * A single process-wide lock serialises inference, so only one module runs forward at a time
     * across all callers.
     */
    public static final ReentrantLock inferenceLock = new ReentrantLock();

    public static final EValue[] runForward(java.lang.String tag, org.pytorch.executorch.Module module, EValue[] inputs) {
        Preconditions2.checkNotNull(module);
        // The trace section opened here is closed on both the success and the throwable path
        // below.
        PerfTracer.start("ExecutorchCore.inference", -1383884530);
        EValue[] result;
        try {
            QuickPerformanceLogger qpl = ExecutorchPerf.logger;
            int inputCount = inputs.length;
            // The marker id returned here is passed to both the success end and the error end, so
            // they close the same marker.
            int marker = ExecutorchPerf.startMarker(tag, "executorch", inputCount);
            try {
                inferenceLock.lock();
                try {
                    // The module receives a fresh copy of the caller's input array rather than the
                    // array itself.
                    result = module.execute("forward", Arrays.copyOf(inputs, inputCount));
                    QuickPerformanceLogger qpl2 = ExecutorchPerf.logger;
                    if (qpl2 != null) {
                        // The marker is ended only when a logger is present.
                        qpl2.markerEnd(900930239, marker, (short) 2);
                    }
                    Preconditions2.checkNotNullReturn(result);
                } finally {
                    // Releasing the lock in finally keeps a failed inference from blocking every
                    // later call.
                    inferenceLock.unlock();
                }
            } catch (java.lang.Exception ex) {
                String exName = ex.getClass().getSimpleName();
                Preconditions2.checkNotNullExpression(exName);
                java.lang.String name = ex.getMessage();
                if (name == null) {
                    name = "";
                }
                ExecutorchPerf.endMarkerError(marker, exName, name);
                throw ex;
            }
        } catch (Throwable th) {
            // This ends the trace on any throwable, including the rethrown exception, and then
            // propagates it.
            PerfTracer.end(1819670973);
            throw th;
        }
        PerfTracer.end(576355717);
        return result;
    }
}
