/*
 * UiEvent subtype that carries a single public int durationMs.
 */
package app.core;

public final class AudioDurationState extends UiEvent {
    public int durationMs;
}
