/*
 * Wraps a dialog's show listener in a fixed forwarding listener that calls whichever listener is
 * stored when the dialog shows.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public final class ShowListenerDialog extends Dialog {
    public DialogInterface.OnShowListener pendingShowListener;
    public DialogInterface.OnShowListener onShowListener = new DialogInterface.OnShowListener() {
        @Override
        public void onShow(DialogInterface dialog) {
            // A null stored listener makes showing do nothing extra; the public field can be
            // reassigned directly without re-registering.
            if (pendingShowListener != null) {
                pendingShowListener.onShow(dialog);
            }
        }
    };

    @Override // android.app.Dialog
    public final void setOnShowListener(DialogInterface.OnShowListener listener) {
        this.pendingShowListener = listener;
        // The wrapper is always what the platform holds, never the caller's listener.
        super.setOnShowListener(this.onShowListener);
    }

    public ShowListenerDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
