/*
 * Single-method interface supplying a MediaHost through getRenderer.
 */
package app.core;

public interface RendererProvider {

    MediaHost getRenderer();
}
