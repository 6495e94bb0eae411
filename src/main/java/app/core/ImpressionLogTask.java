/*
 * Callback that, when run, logs a client impression for an item and then shows an action sheet
 * built from the stored dialog builder on the stored activity. The event is created from the
 * notification channel and source id and logged through the callback holder with the module name
 * and item id. Disposal does nothing.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

public final class ImpressionLogTask implements Callback16 {
    public final CallbackHolder4 holder;
    public final String itemId;
    public final String sourceId;
    public final NotificationChannel2 channel;
    public final String moduleName;
    public final AlertDialogBuilder2 dialogBuilder;
    public final FragmentActivity activity;

    public ImpressionLogTask(FragmentActivity activity, NotificationChannel2 channel, AlertDialogBuilder2 dialogBuilder,
                             CallbackHolder4 holder, String itemId, String sourceId, String moduleName) {
        this.holder = holder;
        this.itemId = itemId;
        this.sourceId = sourceId;
        this.channel = channel;
        this.moduleName = moduleName;
        this.dialogBuilder = dialogBuilder;
        this.activity = activity;
    }

    @Override
    public final void run() {
        CallbackHolder4 holder = this.holder;
        String itemId = this.itemId;
        String sourceId = this.sourceId;
        NotificationChannel2 channel = this.channel;
        String moduleName = this.moduleName;
        // Logging comes before the sheet is shown, so the impression is recorded even if showing
        // throws.
        CallbackHolder4.logEvent(CallbackHolder4.createEvent(channel, sourceId), holder, "client", moduleName, "impression", itemId);
        new ActionSheetController2(this.dialogBuilder).show(this.activity);
    }

    @Override
    public final void onDispose() {
    }
}
