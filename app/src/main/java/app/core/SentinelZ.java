package app.core;

/**
 * Stateless marker; INSTANCE is the shared value and both constructors do nothing.
 */
public final class SentinelZ {
    public static final SentinelZ INSTANCE = new SentinelZ(0);

    public SentinelZ() {
    }

    // Marker overload used to build the shared instance.
    public SentinelZ(int ignored) {
    }
}
