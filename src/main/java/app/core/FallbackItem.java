/*
 * Item type with no state of its own; both constructors only call the superclass, and the int
 * argument is ignored.
 */
package app.core;

public final class FallbackItem extends BaseDataItem {
    public FallbackItem() {}

    public FallbackItem(int i) {
    }
}
