/*
 * Dialog cancel handler that logs a crosspost cancel event and then dispatches the stored action
 * with its host, arguments and listener.
 */
package app.core;

import android.content.DialogInterface;

import java.util.Map;

public final class DismissCancelListener implements DialogInterface.OnCancelListener {
    public final CrosspostState crosspostState;
    public final ActionListener actionListener;
    public final ActionArgs actionArgs;
    public final ActionHost2 actionHost;

    public DismissCancelListener(ActionHost2 actionHost, ActionArgs aaArgs, ActionListener aaListener, CrosspostState crosspostState) {
        this.crosspostState = crosspostState;
        this.actionListener = aaListener;
        this.actionArgs = aaArgs;
        this.actionHost = actionHost;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // The map holds one "action" entry whose value is looked up from the string table.
        Map map = CollectionUtils.mapOf("action", StringTable3.lookupString(47));
        this.crosspostState.logEvent(IpcXpostStart.CANCEL, ShareLaterType.IG_TO_WA_AC_HOME, StringKeys.getString(13), "", map);
        // Runs after logging, so the cancel event is recorded before the action is dispatched.
        ActionDispatcher.dispatch(this.actionHost, this.actionArgs, this.actionListener);
    }
}
