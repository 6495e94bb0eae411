/*
 * Stateless holder exposing one shared EMPTY instance, built through the int constructor.
 */
package app.core;

public final class EmptyState15 extends HolderBase {
    public static final EmptyState15 EMPTY = new EmptyState15(0);

    public EmptyState15() {
    }

    public EmptyState15(int i) {
    }
}
