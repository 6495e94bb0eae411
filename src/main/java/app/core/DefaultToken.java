package app.core;

/**
 * Stateless marker. INSTANCE is the shared value, and the int argument is ignored.
 */
public final class DefaultToken {
    public static final DefaultToken INSTANCE = new DefaultToken(0);

    public DefaultToken() {
    }

    public DefaultToken(int i) {
    }
}
