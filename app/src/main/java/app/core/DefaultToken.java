package app.core;

/**
 * Stateless marker. INSTANCE is the shared value, and the int argument is ignored.
 * Holds no state; DEFAULT is a shared instance and the int argument is ignored.
 */
public final class DefaultToken {
    public static final DefaultToken INSTANCE = new DefaultToken(0);

    public static final DefaultToken DEFAULT = new DefaultToken(0);

    public DefaultToken() {
    }

    public DefaultToken(int i) {
    }
}
