/*
 * Callbacks fired when an effect is applied with a filter session, or removed with a captured
 * video.
 */
package app.core;

public interface EffectListener4 {
    void onEffectApplied(SelectionEvent3 selectionEvent, AiFilterSession aiFilterSession);

    void onEffectRemoved(SelectionEvent3 selectionEvent, CapturedVideo capturedVideo);
}
