/*
 * Runnable task that preloads the send-to-sent classes between a PerfTracer.start and a
 * PerfTracer.end call. A Throwable from the preload is logged and not propagated. The trace is
 * then closed with one code for success and another for a logged failure.
 */
package app.core;

import com.dalnera.perf.classpreload.ArmadilloSendToSentClassPreloader;

// Armadillo send-to-sent class preloading.
public final class ArmadilloSendToSentPreloadTask extends BaseRunnable {

    public ArmadilloSendToSentPreloadTask() {
        super(1152606754, 3, false, false);
    }

    @Override
    public final void run() {
        PerfTracer.start("ArmadilloSendToSentClassPreload", -345744872);
        int traceCode;
        try {
            ArmadilloSendToSentClassPreloader.preloadClasses();
            traceCode = 1645024012;
        } catch (Throwable t) {
            try {
                Logger2.error("ArmadilloSendToSentClassPreloadController", "Error in preloading class: ", t);
                traceCode = -1843258729;
            } catch (Throwable t1) {
                PerfTracer.end(1399674469);
                throw t1;
            }
        }
        PerfTracer.end(traceCode);
    }
}
