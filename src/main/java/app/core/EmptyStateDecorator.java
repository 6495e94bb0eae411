/*
 * BaseDataItem subtype with no state of its own; both constructors are empty.
 */
package app.core;

public final class EmptyStateDecorator extends BaseDataItem {

    public EmptyStateDecorator() {
    }

    public EmptyStateDecorator(int i) {
    }
}
