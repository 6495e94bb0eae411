/*
 * Adds nothing to BaseDataItem; both constructors are empty, and the int argument is ignored.
 */
package app.core;

public final class DataItemVariant6
extends BaseDataItem {
    public DataItemVariant6() {
    }

    public DataItemVariant6(int i) {
    }
}
