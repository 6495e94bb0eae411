/*
 * BaseDataItem subtype with no state of its own; both constructors are empty.
 */
package app.core;

public final class EmptyHeaderDecorator extends BaseDataItem {

    public EmptyHeaderDecorator() {
    }

    public EmptyHeaderDecorator(int i) {
    }
}
