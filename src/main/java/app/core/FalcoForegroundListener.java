/*
 * Forwards foreground changes to the native logger: onPause calls its resume method and onResume
 * its pause method. Both act only when the holder has no sampling decider or the decider reports
 * the session as sampled.
 */
package app.core;

import com.facebook.falco.fabric.FFSingletonJNILogger;

public final class FalcoForegroundListener implements ForegroundListener {
    public final FalcoHolder session;

    public FalcoForegroundListener(FalcoHolder falcoHolder) {
        this.session = falcoHolder;
    }

    @Override // X.ForegroundListener
    public final void onPause() {
        SamplingDecider samplingDecider = this.session.session;
        if (samplingDecider == null || samplingDecider.isSampled()) {
            FFSingletonJNILogger.resumeTasksForInternalUse();
        }
    }

    @Override // X.ForegroundListener
    public final void onResume() {
        SamplingDecider samplingDecider = this.session.session;
        if (samplingDecider == null || samplingDecider.isSampled()) {
            FFSingletonJNILogger.pauseTasksForInternalUse();
        }
    }
}
