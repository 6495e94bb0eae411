/*
 * A data item with no state; both constructors do nothing and the int argument is ignored.
 */
package app.core;

public final class EmptyGroup extends BaseDataItem {

    public EmptyGroup() {}

    public EmptyGroup(int i) {}
}
