/*
 * BaseDataItem subclass with no state of its own; the int constructor ignores its argument.
 */
package app.core;

public final class PlaceholderSubclass extends BaseDataItem {
    public PlaceholderSubclass() {
    }

    public PlaceholderSubclass(int i) {
    }
}
