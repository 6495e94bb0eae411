/*
 * Two composable factory functions each wrap a spinner drawable's painter, resolved through the
 * caller's composer, in a SpinnerImageStyle. large uses the large spinner drawable and nav uses
 * the navigation one. Each brackets its work in a trace section only while tracing is enabled.
 */
package app.core;

import info.sunista.app.R;

public abstract class SpinnerImageStyles {
    public static final SpinnerImageStyle large(Composer2 composer) {
        if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.startTrace("com.dalnera.compose.ui.loading.SpinnerImageStyle.Companion.large (SpinnerImage.kt:78)", 1100210536);
        }
        PainterResource v = ComposeIcon.painterFor(composer, R.drawable.spinner_large);
        SpinnerImageStyle spinnerImageStyle = new SpinnerImageStyle(v);
        // The end check reads the tracing flag again, so start and end stay paired only if the
        // flag does not change during the call.
        if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.endTrace(1563485193);
        }
        return spinnerImageStyle;
    }

    public static final SpinnerImageStyle nav(Composer2 composer) {
        if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.startTrace("com.dalnera.compose.ui.loading.SpinnerImageStyle.Companion.nav (SpinnerImage.kt:82)", 1494100348);
        }
        PainterResource v = ComposeIcon.painterFor(composer, R.drawable.nav_spinner);
        SpinnerImageStyle spinnerImageStyle = new SpinnerImageStyle(v);
        if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.endTrace(-690674595);
        }
        return spinnerImageStyle;
    }
}
