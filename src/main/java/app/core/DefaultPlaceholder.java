/*
 * A BaseDataItem with no state of its own; both constructors do nothing.
 */
package app.core;

public final class DefaultPlaceholder extends BaseDataItem {
    public DefaultPlaceholder() {
    }

    public DefaultPlaceholder(int i) {
    }
}
