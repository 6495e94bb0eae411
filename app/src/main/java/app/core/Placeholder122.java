/*
 * Carries nothing; the int passed when building INSTANCE is discarded by the constructor.
 */
package app.core;

public final class Placeholder122 {
    public static final Placeholder122 INSTANCE = new Placeholder122(0);

    public Placeholder122() {
    }

    public Placeholder122(int i) {
    }
}
