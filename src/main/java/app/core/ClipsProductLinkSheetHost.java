/*
 * Data item with two constructors that do nothing; the int argument is ignored.
 */
package app.core;

public final class ClipsProductLinkSheetHost extends BaseDataItem {
    public ClipsProductLinkSheetHost() {
    }

    public ClipsProductLinkSheetHost(int i) {
    }
}
