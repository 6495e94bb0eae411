/*
 * Adds nothing to BaseDataItem; both constructors are empty, and the int argument is ignored.
 */
package app.core;

public final class DataItemVariant8
extends BaseDataItem {
    public DataItemVariant8() {
    }

    public DataItemVariant8(int i) {
    }
}
