/*
 * Holds one final BottomSheet2 value, fixed when constructed.
 */
package app.core;

public final class BrowserSessionHolder {
    public final BottomSheet2 value;

    public BrowserSessionHolder(BottomSheet2 bottomSheet) {
        this.value = bottomSheet;
    }
}
