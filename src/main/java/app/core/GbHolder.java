/*
 * Holds a single GbSource reference, set once in the constructor.
 */
package app.core;

public final class GbHolder {
    public final GbSource source;

    public GbHolder(GbSource gbSource) {
        this.source = gbSource;
    }
}
