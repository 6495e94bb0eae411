/*
 * Adds nothing to BaseDataItem; both constructors are empty, and the int argument is ignored.
 */
package app.core;

public final class DataItemVariant0
extends BaseDataItem {
    public DataItemVariant0() {
    }

    public DataItemVariant0(int i) {
    }
}
