/*
 * A data item with no state; both constructors do nothing, and the int argument is unused.
 */
package app.core;

public final class EmptyStateHolder extends BaseDataItem {
    public EmptyStateHolder() {
    }

    public EmptyStateHolder(int ignored) {
    }
}
