package app.core;

/**
 * Stateless marker; INSTANCE is the shared value and both constructors do nothing.
 */
public final class SentinelR {
    public static final SentinelR INSTANCE = new SentinelR(0);

    public SentinelR() {
    }

    // Marker overload used to build the shared instance.
    public SentinelR(int ignored) {
    }
}
