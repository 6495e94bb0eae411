/*
 * Stateless BaseDataItem subtype; the int constructor ignores its argument.
 */
package app.core;

public final class EmptyStateOne extends BaseDataItem {
    public EmptyStateOne() {
    }

    public EmptyStateOne(int i) {
        this();
    }
}
