package app.core;

/**
 * Stateless marker; INSTANCE is the shared value and both constructors do nothing.
 */
public final class Sentinel7 {
    public static final Sentinel7 INSTANCE = new Sentinel7(0);

    public Sentinel7() {
    }

    // Marker overload used to build the shared instance.
    public Sentinel7(int ignored) {
    }
}
