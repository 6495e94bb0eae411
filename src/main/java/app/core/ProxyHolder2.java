/*
 * Wraps a single delegate, fixed at construction.
 */
package app.core;

public final class ProxyHolder2 extends ProxyHolderBase {
    public final ProxyDelegate delegate;

    public ProxyHolder2(final ProxyDelegate delegate) {
        super();
        this.delegate = delegate;
    }
}
