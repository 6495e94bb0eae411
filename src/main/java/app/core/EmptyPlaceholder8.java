/*
 * Stateless DiffableBase with a shared EMPTY instance; the int constructor ignores its argument.
 */
package app.core;

public final class EmptyPlaceholder8 extends DiffableBase {
    public static final EmptyPlaceholder8 EMPTY = new EmptyPlaceholder8(0);

    public EmptyPlaceholder8() {}

    public EmptyPlaceholder8(int ignored) {}
}
