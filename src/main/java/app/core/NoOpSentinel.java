/*
 * Exposes a shared INSTANCE of a stateless SentinelBase subclass.
 */
package app.core;

public final class NoOpSentinel extends SentinelBase {
    public static final NoOpSentinel INSTANCE = new NoOpSentinel(0);

    public NoOpSentinel() {}

    public NoOpSentinel(int i) {}
}
