/*
 * An empty data item with no state; both constructors do nothing.
 */
package app.core;

public final class EmptyLayoutSpec2 extends BaseDataItem {
    public EmptyLayoutSpec2() {
    }

    public EmptyLayoutSpec2(int i) {
    }
}
