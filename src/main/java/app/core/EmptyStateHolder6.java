/*
 * Data item type with no fields; both constructors add nothing.
 */
package app.core;

public final class EmptyStateHolder6 extends BaseDataItem {
    public EmptyStateHolder6() {
    }

    public EmptyStateHolder6(int i) {
    }
}
