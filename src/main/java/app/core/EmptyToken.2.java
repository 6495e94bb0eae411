package app.core;

/**
 * Stateless marker. INSTANCE is the shared value, and the int argument is ignored.
 */
public final class EmptyToken {
    public static final EmptyToken INSTANCE = new EmptyToken(0);

    public EmptyToken() {
    }

    public EmptyToken(int i) {
    }
}
