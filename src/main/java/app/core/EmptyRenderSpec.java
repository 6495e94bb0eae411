/*
 * RenderSpec that carries no data; the int constructor ignores its argument.
 */
package app.core;

public final class EmptyRenderSpec implements RenderSpec {
    public EmptyRenderSpec() {
    }

    public EmptyRenderSpec(int i) {
    }
}
