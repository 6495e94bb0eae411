package app.core;

/**
 * Stateless marker. INSTANCE is the shared value, and the int argument is ignored.
 */
public final class PlaceholderToken {
    public static final PlaceholderToken INSTANCE = new PlaceholderToken(0);

    public PlaceholderToken() {
    }

    public PlaceholderToken(int i) {
    }
}
