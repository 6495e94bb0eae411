/*
 * Stateless data item; both constructors, the int one included, do nothing.
 */
package app.core;

public final class EmptyYouSpec extends BaseDataItem {
    public EmptyYouSpec() {
    }

    public EmptyYouSpec(int i) {
    }
}
