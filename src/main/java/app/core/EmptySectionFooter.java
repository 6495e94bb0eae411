/*
 * A data item that adds no state or behavior to BaseDataItem.
 */
package app.core;

public final class EmptySectionFooter extends BaseDataItem {
    public EmptySectionFooter() {
    }

    public EmptySectionFooter(int i) {
    }
}
