/*
 * Share sheet controller contract covering dismiss, loading flag, state reads and item selection
 * with an item type code; DEFAULT holds shared defaults.
 */
package app.core;

public interface ShareSheetController5 extends ControllerBase {
    void onDismiss();

    ShareSheetState getState();

    void setLoading(boolean result);

    void onItemSelected(EventRequest item, int itemType);

    public static final ShareSheetDefaults DEFAULT = ShareSheetDefaults.DEFAULT;
}
