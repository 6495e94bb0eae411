package app.core;

/**
 * Stateless marker. INSTANCE is the shared value, and the int argument is ignored.
 * Holds no state; DEFAULT is a shared instance and the int argument is ignored.
 */
public final class PlaceholderToken {
    public static final PlaceholderToken INSTANCE = new PlaceholderToken(0);

    public static final PlaceholderToken DEFAULT = new PlaceholderToken(0);

    public PlaceholderToken() {
    }

    public PlaceholderToken(int i) {
    }
}
