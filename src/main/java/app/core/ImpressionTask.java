/*
 * Shows a confirmation dialog on the stored activity when run, wiring in the given positive,
 * negative and cancel listeners; the message text depends on the share sheet's surface.
 */
package app.core;

import android.app.Activity;
import android.content.DialogInterface;

public final class ImpressionTask implements Runnable {
    public final Activity activity;
    public final WhatsAppStatusShareSheet config;
    public final DialogInterface.OnClickListener positiveListener;
    public final DialogInterface.OnClickListener negativeListener;
    public final DialogInterface.OnCancelListener cancelListener;

    /**
     * Parameter order differs from field order: the cancel listener comes first, then the positive
     * and negative click listeners, then the sheet.
     */
    public ImpressionTask(Activity activity, DialogInterface.OnCancelListener onCancelListener,
            DialogInterface.OnClickListener onClickListener, DialogInterface.OnClickListener onClickListener2, WhatsAppStatusShareSheet shareSheet) {
        this.activity = activity;
        this.config = shareSheet;
        this.positiveListener = onClickListener;
        this.negativeListener = onClickListener2;
        this.cancelListener = onCancelListener;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        builder.setTitle(2131984226);
        // Only the REEL surface gets the first message resource; every other surface, including
        // null, gets the second.
        builder.setMessage(this.config.listener == ShareSurface.REEL ? 2131984224 : 2131984225);
        builder.setPositiveButton(this.positiveListener, 2131984223);
        builder.setNegativeButton(this.negativeListener);
        builder.setOnCancelListener(this.cancelListener);
        builder.show();
        StateSetter.apply(builder);
    }
}
