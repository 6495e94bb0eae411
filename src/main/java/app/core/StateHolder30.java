/*
 * Wraps a single TextureHolder as a StateSource, exposing it through the final source field.
 */
package app.core;

public final class StateHolder30 implements StateSource {
    public final TextureHolder source;

    public StateHolder30(TextureHolder source) {
        this.source = source;
    }
}
