/*
 * Stateless SentinelBase subclass with a shared INSTANCE for callers to reuse.
 */
package app.core;

public final class DefaultSentinel2 extends SentinelBase {
    public static final DefaultSentinel2 INSTANCE = new DefaultSentinel2(0);

    public DefaultSentinel2() {}

    public DefaultSentinel2(int i) {}
}
