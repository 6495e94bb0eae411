/*
 * Adds nothing to BaseDataItem; both constructors are empty, and the int argument is ignored.
 */
package app.core;

public final class DataItemVariant4
extends BaseDataItem {
    public DataItemVariant4() {
    }

    public DataItemVariant4(int i) {
    }
}
