/*
 * Wraps a DataNode the same way as SessionBackedProvider but exposes it as a SessionProviderAlt.
 */
package app.core;

public final class SessionBackedProviderAlt extends NodeWrapper2 implements SessionProviderAlt {
    public SessionBackedProviderAlt(DataNode dataNode) {
        super(dataNode);
    }
}
