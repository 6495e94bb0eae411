/*
 * A data item with no state; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class Placeholder10 extends BaseDataItem {
    public Placeholder10() {
    }

    public Placeholder10(int i) {
    }
}
