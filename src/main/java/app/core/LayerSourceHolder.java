/*
 * Holds the layer source passed to its constructor.
 */
package app.core;

public final class LayerSourceHolder {
    public final LayerSource source;

    public LayerSourceHolder(final LayerSource source) {
        this.source = source;
    }
}
