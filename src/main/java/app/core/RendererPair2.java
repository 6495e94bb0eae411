/*
 * Pairs a renderer with its host; the constructor takes the host first.
 */
package app.core;

public final class RendererPair2 {
    public final Renderer renderer;
    public final RendererHost host;

    public RendererPair2(final RendererHost host, final Renderer renderer) {
        this.renderer = renderer;
        this.host = host;
    }
}
