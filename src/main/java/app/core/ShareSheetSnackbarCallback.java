package app.core;

import android.view.View;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import java.util.List;

// Snackbar callbacks for a pending send from DirectShareSheetFragment that can still be cancelled
public final class ShareSheetSnackbarCallback implements ViewCallbacks {

    public final DirectShareSheetFragment fragment;

    // Recipients to send to
    public final List recipients;

    // Message text to send
    public final String messageText;

    // True while the send has not been cancelled
    public boolean pending;

    public ShareSheetSnackbarCallback(DirectShareSheetFragment fragment, String messageText, List recipients) {
        this.fragment = fragment;
        this.recipients = recipients;
        this.messageText = messageText;
        // Starts pending, so a select before any bind sends the message.
        this.pending = true;
    }

    @Override
    public void onAttach(View view) {
    }

    // Sends the message unless the send was cancelled
    @Override
    public void onSelect(Integer event) {
        // Once onBind clears pending, later selects send nothing; the flag is never set back, so
        // cancelling is final.
        if (pending) {
            DirectShareSheetFragment fragment = this.fragment;
            List recipients = this.recipients;
            DirectShareSheetFragment.sendMessage(fragment, messageText, recipients, false);
        }
    }

    @Override
    public void onReset() {
        DirectShareSheetFragment.dismissSnackBar(fragment);
    }

    // Cancels the pending send and hides the snackbar
    @Override
    public void onBind(View view) {
        // Cleared before the controller check, so the send stays cancelled even if the check below
        // throws.
        pending = false;

        SnackBarController snackBarController = fragment.snackBarController;
        // A missing snackbar controller fails, naming the field, instead of being ignored.
        if (snackBarController == null) {
            Preconditions2.failWithMessage("directShareSheetSnackBarController");
            throw ExceptionFactory.createAndThrow();
        }
        snackBarController.hide();
    }
}
