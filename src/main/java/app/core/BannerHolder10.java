/*
 * Immutable wrapper that carries one CallbackSource reference, set once at construction.
 */
package app.core;

public final class BannerHolder10 {
    public final CallbackSource callbacks;
    
    public BannerHolder10(final CallbackSource callbacks) {
        this.callbacks = callbacks;
    }
}
