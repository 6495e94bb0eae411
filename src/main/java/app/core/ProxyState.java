/*
 * Process-wide proxy slot, null until first created, plus the shared object used to guard it.
 */
package app.core;

public final class ProxyState {
    public static ProxyImpl proxy;
    public static final ProxyState lock = new ProxyState();
}
