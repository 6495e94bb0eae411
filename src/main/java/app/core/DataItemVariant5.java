/*
 * Adds nothing to BaseDataItem; both constructors are empty, and the int argument is ignored.
 */
package app.core;

public final class DataItemVariant5
extends BaseDataItem {
    public DataItemVariant5() {
    }

    public DataItemVariant5(int i) {
    }
}
