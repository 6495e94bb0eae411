/*
 * Shared singleton header base set up for the AdSlot.TRAY slot.
 */
package app.core;

public final class TrayRoot extends InboxHeaderBase {
    public static final TrayRoot INSTANCE = new TrayRoot();

    public TrayRoot() {
        super(AdSlot.TRAY);
    }
}
