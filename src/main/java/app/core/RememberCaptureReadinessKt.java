/*
 * Opens a traced group, reads the CaptureReadinessLocal composition local and discards the value,
 * then ends tracing and the group in that order.
 */
package app.core;

public abstract class RememberCaptureReadinessKt {
    public static final void rememberCaptureReadiness(Composer2 composer) {
        if (ComposeSupport.startTracedGroup(composer, 842507828)) {
            ComposeTracing.traceEventStart("com.dalnera.barcelona.common.ui.capture.rememberCaptureReadiness (CaptureReadinessHook.kt:27)", -608112323);
        }
        composer.readLocal(CaptureReadinessLocal.KEY);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(-390303410);
        }
        ComposerUtils.endGroup(composer);
    }
}
