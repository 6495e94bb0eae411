/*
 * Stateless data item; both constructors, the int one included, do nothing.
 */
package app.core;

public final class EmptyFeedSpec extends BaseDataItem {
    public EmptyFeedSpec() {
    }

    public EmptyFeedSpec(int i) {
    }
}
