/*
 * Adds nothing to BaseDataItem; both constructors are empty, and the int argument is ignored.
 */
package app.core;

public final class DataItemVariant7
extends BaseDataItem {
    public DataItemVariant7() {
    }

    public DataItemVariant7(int i) {
    }
}
