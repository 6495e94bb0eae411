/*
 * Stateless marker type with a shared DEFAULT instance; the int constructor argument is discarded.
 */
package app.core;

public final class EmptyConfig13 {
    public static final EmptyConfig13 DEFAULT = new EmptyConfig13(0);

    public EmptyConfig13() {
    }

    public EmptyConfig13(final int value) {
    }
}
