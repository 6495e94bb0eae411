package app.core;

/**
 * Stateless marker. INSTANCE is the shared value, and the int argument is ignored.
 * Holds no state. The int constructor ignores its argument.
 * Holds no state; DEFAULT is a shared instance and the int argument is ignored.
 */
public final class EmptyToken {
    public static final EmptyToken INSTANCE = new EmptyToken(0);

    public static final EmptyToken DEFAULT = new EmptyToken(0);

    public EmptyToken() {
    }

    public EmptyToken(int i) {
        this();
    }
}
