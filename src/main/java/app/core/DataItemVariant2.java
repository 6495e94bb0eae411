/*
 * Adds nothing to BaseDataItem; both constructors are empty, and the int argument is ignored.
 */
package app.core;

public final class DataItemVariant2
extends BaseDataItem {
    public DataItemVariant2() {
    }

    public DataItemVariant2(int i) {
    }
}
