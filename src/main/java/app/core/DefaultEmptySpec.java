/*
 * An empty data item with no state; both constructors do nothing.
 */
package app.core;

public final class DefaultEmptySpec extends BaseDataItem {
    public DefaultEmptySpec() {
    }

    public DefaultEmptySpec(int i) {
    }
}
