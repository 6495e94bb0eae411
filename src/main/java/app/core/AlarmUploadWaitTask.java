/*
 * Waits for native sampling to become ready before flushing uploads for a job. Every 100 ms, up to
 * 300 times, it stops at once if the service's A00 is true. Once FFSamplingBridgeJava reports it
 * is initialized, it registers an AlarmUploadFinishTask as the finish callback and triggers a
 * direct flush. If the wait runs out, it logs a warning and finishes the job with a reschedule
 * request.
 */
package app.core;

import android.app.job.JobParameters;

import com.facebook.analytics2.fabric.onefabric.FFAlarmUploadJobService;
import com.facebook.falco.fabric.FFSingletonJNILogger;
import com.facebook.falco.sampling.FFSamplingBridgeJava;

public final class AlarmUploadWaitTask implements Runnable {
    public final FFAlarmUploadJobService service;
    public final JobParameters parameters;

    public AlarmUploadWaitTask(JobParameters jobParameters, FFAlarmUploadJobService self) {
        this.service = self;
        this.parameters = jobParameters;
    }

    @Override
    public final void run() {
        try {
            FFAlarmUploadJobService self = this.service;
            JobParameters parameters = this.parameters;
            // i runs from 1 to 300, so 300 sleeps of 100 ms give the 30,000 ms bound quoted in the
            // warning.
            for (int i = 1; i < 301; i++) {
                if (self.A00) {
                    return;
                }
                Thread.sleep(100);
                if (FFSamplingBridgeJava.sIsInitialized) {
                    // A00 is checked again after the sleep, and the finish callback is set before
                    // the flush is triggered.
                    if (!self.A00) {
                        AlarmUploadFinishTask task = new AlarmUploadFinishTask(parameters, self);
                        FFSamplingBridgeJava.sAlarmFinishCallback.set(task);
                        FFSingletonJNILogger.triggerUploadFlushDirectlyForInternalUse();
                    }
                    return;
                }
            }
            Logger2.warn("FFAlarmUploadJobService", "Native not initialized after %d ms, giving up", 30_000L);
            // true asks the system to reschedule the job.
            self.jobFinished(parameters, true);
        } catch (InterruptedException e) {
            // run cannot declare InterruptedException, so it is rethrown unchecked.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
