/*
 * Exposes a shared static instance; both constructors have empty bodies.
 */
package app.core;

public final class ZeroHolder2 {
    public static final ZeroHolder2 instance = new ZeroHolder2(0);

    public ZeroHolder2() {}

    public ZeroHolder2(int i) {}
}
