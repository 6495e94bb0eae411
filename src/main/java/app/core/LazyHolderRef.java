/*
 * Holds one LazyHolder reference, fixed when the object is built.
 */
package app.core;

public final class LazyHolderRef {
    public final LazyHolder lazyHolder;

    public LazyHolderRef(LazyHolder lazyHolder) {
        this.lazyHolder = lazyHolder;
    }
}
