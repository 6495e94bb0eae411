/*
 * Shared INSTANCE only, with empty constructors, so every instance behaves the same.
 */
package app.core;

public final class Placeholder112 {
    public static final Placeholder112 INSTANCE = new Placeholder112(0);

    public Placeholder112() {
    }

    public Placeholder112(int i) {
    }
}
