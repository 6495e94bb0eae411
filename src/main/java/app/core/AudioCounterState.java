/*
 * UiEvent subtype that carries a single public int count.
 */
package app.core;

public final class AudioCounterState extends UiEvent {
    public int count;
}
