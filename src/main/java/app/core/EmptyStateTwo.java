/*
 * Stateless BaseDataItem subtype; the int constructor ignores its argument.
 */
package app.core;

public final class EmptyStateTwo extends BaseDataItem {
    public EmptyStateTwo() {
    }

    public EmptyStateTwo(int i) {
        this();
    }
}
