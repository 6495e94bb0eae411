/*
 * A data item with no fields or behavior beyond BaseDataItem.
 */
package app.core;

public final class EmptySectionHeader extends BaseDataItem {
    public EmptySectionHeader() {
    }

    public EmptySectionHeader(int i) {
    }
}
