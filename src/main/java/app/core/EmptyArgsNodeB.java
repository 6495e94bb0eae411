/*
 * An empty BaseDataItem subtype; neither constructor stores anything.
 */
package app.core;

public final class EmptyArgsNodeB extends BaseDataItem {
    public EmptyArgsNodeB() {
    }

    public EmptyArgsNodeB(int i) {
    }
}
