/*
 * BaseDataItem subtype with no state of its own; both constructors are empty.
 */
package app.core;

public final class EmptyLayoutDecorator extends BaseDataItem {

    public EmptyLayoutDecorator() {
    }

    public EmptyLayoutDecorator(int i) {
    }
}
