/*
 * Runnable task that preloads the direct push-to-thread view classes between a PerfTracer.start
 * and a PerfTracer.end call. A Throwable from the preload is logged and not propagated. The trace
 * is then closed with one code for success and another for a logged failure.
 */
package app.core;

import com.dalnera.perf.classpreload.DirectPushToThreadClassPreloader;

// Direct push-to-thread view class preloading.
public final class DirectPushToThreadPreloadTask extends BaseRunnable {

    public DirectPushToThreadPreloadTask() {
        super(653211610, 3, false, false);
    }

    @Override
    public final void run() {
        PerfTracer.start("DirectPushToThreadViewClassPreload", 152092404);
        int traceCode;
        try {
            DirectPushToThreadClassPreloader.preloadClasses();
            traceCode = 1131502239;
        } catch (Throwable t) {
            try {
                Logger2.error("DirectPushToThreadClassPreloadController", "Error in preloading class: ", t);
                traceCode = -144793802;
            } catch (Throwable t1) {
                PerfTracer.end(607471255);
                throw t1;
            }
        }
        PerfTracer.end(traceCode);
    }
}
