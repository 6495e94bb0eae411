/*
 * Mutable holder of one ItemModel8, null after either constructor.
 */
package app.core;

public final class SingleItemHolder {
    public ItemModel8 item;

    public SingleItemHolder() {
    }

    public SingleItemHolder(int i) {
    }
}
