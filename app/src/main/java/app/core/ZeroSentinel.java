/*
 * Stateless marker type with a shared INSTANCE; the int argument is ignored.
 */
package app.core;

public final class ZeroSentinel {
    public static final ZeroSentinel INSTANCE = new ZeroSentinel(0);

    public ZeroSentinel() {}

    public ZeroSentinel(int i) {}
}
