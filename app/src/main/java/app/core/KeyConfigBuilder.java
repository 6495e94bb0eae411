/*
 * Empty final subclass of RendererBase that adds no fields or behavior.
 */
package app.core;

public final class KeyConfigBuilder extends RendererBase {
}
