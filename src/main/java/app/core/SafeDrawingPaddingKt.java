/*
 * Wraps the given modifier in a draw-with-content modifier whose drawing lambda is built from the
 * callback. Trace markers surround the wrapping while tracing is active.
 */
package app.core;

public abstract class SafeDrawingPaddingKt {
    public static final UiModifier safeDrawingPadding(UiModifier modifier, final ActionSink2 callback) {
        NullChecks.checkNotNull(modifier);
        if (TraceHelper.isTraceInProgress()) {
            TraceHelper.traceEventStart("com.dalnera.creation.genai.common.ui.safeDrawingPaddingCompat (ImeUtils.kt:47)", 1564532984);
        }
        UiModifier drawWithContentModifier = ComposeUtils.drawWithContentModifier(modifier, ModifierLambdas.create(callback, 19));
        if (TraceHelper.isTraceInProgress()) {
            TraceHelper.traceEventEnd(-772014738);
        }
        return drawWithContentModifier;
    }
}
