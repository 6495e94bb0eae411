/*
 * Reads the beat-marker styling from the composition local keyed by LocalBeatMarkersStyling.KEY.
 * The read is wrapped in start and end trace events, which are emitted only while Compose tracing
 * is on.
 */
package app.core;

public abstract class BeatMarkersThemeKt {
    public static final EffectConfig2 getBeatMarkersStyling(Composer2 $composer) {
        if (ComposeTracing.isTracing()) {
            ComposeTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.audio.beatmarkers.ui.BeatMarkersTheme.<get-beatMarkersStyling> (BeatMarkersTheme.kt:21)", 1643982996);
        }

        EffectConfig2 result = (EffectConfig2) ComposeUtils.readLocal(LocalBeatMarkersStyling.KEY, $composer);

        if (ComposeTracing.isTracing()) {
            ComposeTracing.traceEventEnd(1403076707);
        }

        return result;
    }
}
