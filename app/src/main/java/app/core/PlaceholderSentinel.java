/*
 * Exposes a single static instance, made once during class initialisation through the int
 * constructor.
 */
package app.core;

public final class PlaceholderSentinel {
    public static final PlaceholderSentinel instance;

    public PlaceholderSentinel() {
    }

    public PlaceholderSentinel(int ignored) {
    }

    static {
        instance = new PlaceholderSentinel(0);
    }
}
