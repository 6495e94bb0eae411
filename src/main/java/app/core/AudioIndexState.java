/*
 * UiEvent subtype that carries a single public int index.
 */
package app.core;

public final class AudioIndexState extends UiEvent {
    public int index;
}
