/*
 * Exposes a shared INSTANCE of a SentinelBase subclass that adds no state or behaviour.
 */
package app.core;

public final class EmptyValueSentinel extends SentinelBase {
    public static final EmptyValueSentinel INSTANCE = new EmptyValueSentinel(0);

    public EmptyValueSentinel() {}

    public EmptyValueSentinel(int i) {}
}
