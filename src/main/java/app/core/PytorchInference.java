/*
 * Runs a PyTorch module's forward pass under one process-wide lock, inside a trace section and a
 * performance marker. The marker is ended on success or failed with the exception's class name and
 * message, and the trace section is closed on every path before the result is returned or the
 * throwable rethrown.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;

import org.pytorch.IValue;

public abstract class PytorchInference {

    /**
     * Shared by every call to runInference, so forward passes from different threads run one at a
     * time.
     */
    public static final ReentrantLock inferenceLock = new ReentrantLock();

    public static final IValue runInference(String label, NativePeerHolder nativePeerHolder, IValue[] iValueArr) {
        Tracer.beginSection("PytorchCore.inference", -514556971);
        IValue result;
        try {
            int length = iValueArr.length;
            int markerId = PerfLoggerHolder.markerStart(label, "pytorch", length);
            try {
                ReentrantLock reentrantLock = inferenceLock;
                reentrantLock.lock();
                try {
                    // The module receives its own shallow copy of the input array.
                    IValue[] inputs = Arrays.copyOf(iValueArr, length);
                    result = nativePeerHolder.module.forward(inputs);
                    QuickPerformanceLogger quickPerformanceLogger = PerfLoggerHolder.logger;
                    if (quickPerformanceLogger != null) {
                        quickPerformanceLogger.markerEnd(900930239, markerId, (short) 2);
                    }
                    Preconditions2.checkResult(result);
                } finally {
                    reentrantLock.unlock();
                }
            } catch (Exception e) {
                String simpleName = MediaHelpers2.getClassSimpleName(e);
                Preconditions2.checkMessage(simpleName);
                String message = e.getMessage();
                if (message == null) {
                    message = "";
                }
                PerfLoggerHolder.markerFail(markerId, simpleName, message);
                throw e;
            }
        } catch (Throwable e) {
            Tracer.endSection(2044798143);
            throw e;
        }
        Tracer.endSection(-1204141016);
        return result;
    }
}
