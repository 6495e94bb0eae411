/*
 * UiEvent subtype that carries a single public AudioSourceInfo source.
 */
package app.core;

public final class AudioSourceState extends UiEvent {
    public AudioSourceInfo source;
}
