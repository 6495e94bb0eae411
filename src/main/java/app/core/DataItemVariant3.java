/*
 * Adds nothing to BaseDataItem; both constructors are empty, and the int argument is ignored.
 */
package app.core;

public final class DataItemVariant3
extends BaseDataItem {
    public DataItemVariant3() {
    }

    public DataItemVariant3(int i) {
    }
}
