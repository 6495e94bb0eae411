/*
 * Empty final data item with two constructors; the int argument is ignored.
 */
package app.core;

public final class ClipsViewerDefaultConfig extends BaseDataItem {
    public ClipsViewerDefaultConfig() {
    }

    public ClipsViewerDefaultConfig(int i) {
    }
}
