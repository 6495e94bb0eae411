/*
 * BaseDataItem subtype with no state of its own; both constructors are empty.
 */
package app.core;

public final class EmptyItemDecorator extends BaseDataItem {

    public EmptyItemDecorator() {
    }

    public EmptyItemDecorator(int i) {
    }
}
