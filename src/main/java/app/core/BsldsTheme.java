/*
 * Reads the current BslColors from the composition through a shared local key, wrapping the read
 * in trace events only while tracing is on.
 */
package app.core;

public abstract class BsldsTheme {
    public static final BslColors getColors(Composer2 composer) {
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.basel.bslds.theme.BslTheme.<get-colors> (BslTheme.kt:11)", -1798101174);
        }
        BslColors colors = (BslColors) ComposeUtils.readLocalWithKey(SharedDefaultHolder.sharedDefault, composer);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(1404783826);
        }
        return colors;
    }

    public static BslColors getColorsAt(Composer2 composer, int changed) {
        // The changed argument is used as the key of the replace group opened before the colors
        // are read.
        composer.startReplaceGroup(changed);
        return getColors(composer);
    }
}
