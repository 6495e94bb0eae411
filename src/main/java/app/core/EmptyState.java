/*
 * A BaseStateHolder with no state of its own; the int constructor ignores its argument.
 */
package app.core;

public final class EmptyState extends BaseStateHolder {
    public EmptyState() {
    }

    public EmptyState(int i) {
        this();
    }
}
