/*
 * Action picked on a share sheet model with two strings, and an error event.
 */
package app.core;

public interface ActionErrorListener {
    void onActionSelected(ShareSheetModel shareSheetModel, String str, String str2);

    void onErrorOccurred(SuspendFunction4 suspendFunction4);
}
