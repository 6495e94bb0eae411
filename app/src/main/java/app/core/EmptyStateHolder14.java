/*
 * Final class with a shared DEFAULT; neither constructor records its argument.
 */
package app.core;

public final class EmptyStateHolder14 {
    public static final EmptyStateHolder14 DEFAULT = new EmptyStateHolder14(0);

    public EmptyStateHolder14() {
    }

    public EmptyStateHolder14(int i) {
    }
}
