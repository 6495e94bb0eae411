/*
 * RenderSpec that carries no data; the int constructor ignores its argument.
 */
package app.core;

public final class EmptyRenderSpecAlt implements RenderSpec {
    public EmptyRenderSpecAlt() {
    }

    public EmptyRenderSpecAlt(int i) {
    }
}
