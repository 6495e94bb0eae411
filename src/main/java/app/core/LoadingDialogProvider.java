/*
 * Gives out a single progress dialog shared through the DialogHolder.
 */
package app.core;

import android.content.Context;

public final class LoadingDialogProvider implements DialogProvider {
    public final DialogHolder holder;

    public LoadingDialogProvider(DialogHolder dialogHolder) {
        this.holder = dialogHolder;
    }

    @Override
    public final ProgressDialog2 createDialog(Context context) {
        DialogHolder dialogHolder = this.holder;
        ProgressDialog2 progressDialog = dialogHolder.dialog;
        // The dialog is built only when the holder has none; it uses the passed context and a
        // string resource as its message.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog2(context, true);
            progressDialog.setMessage(context.getString(2131969642));
        }
        // Only the first dialog built is kept, so later calls return that same one whatever
        // context they pass.
        if (dialogHolder.dialog == null) {
            dialogHolder.dialog = progressDialog;
        }
        return progressDialog;
    }
}
