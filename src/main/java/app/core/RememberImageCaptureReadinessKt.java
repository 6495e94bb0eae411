/*
 * Wraps rememberCaptureReadiness in a traced group of its own, so this variant does exactly the
 * same local read under a separate group key and trace event.
 */
package app.core;

public abstract class RememberImageCaptureReadinessKt {
    public static final void rememberImageCaptureReadiness(Composer2 composer) {
        if (ComposeSupport.startTracedGroup(composer, 1485677079)) {
            ComposeTracing.traceEventStart("com.dalnera.barcelona.common.ui.capture.rememberImageCaptureReadiness (ImageCaptureReadiness.kt:80)", 1862515073);
        }
        RememberCaptureReadinessKt.rememberCaptureReadiness(composer);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(1208834503);
        }
        ComposerUtils.endGroup(composer);
    }
}
