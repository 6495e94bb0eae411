/*
 * An empty data item with no state; both constructors do nothing.
 */
package app.core;

public final class EmptyStateSpec extends BaseDataItem {
    public EmptyStateSpec() {
    }

    public EmptyStateSpec(int i) {
    }
}
