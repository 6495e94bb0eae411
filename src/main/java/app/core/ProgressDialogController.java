/*
 * Shows and updates a progress dialog for a download task and reports how it ended. onStarted
 * registers the inner listener, and onResult moves to the UI thread to create or refresh the
 * dialog. The listener's onProgress turns the dialog into a determinate bar, and either onFailed
 * or a successful result unregisters the listener and dismisses the dialog. The progressDialog
 * field is the shared state: it is created on first use, reused across onResult calls and set back
 * to null on every dismissal. The presenter is asked whether a task type matches and is handed the
 * URL of failed and finished tasks.
 */
package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.View;

public class ProgressDialogController implements InstallCallback {
    public final View anchorView;
    public final DataCallback2 presenter;
    public ProgressDialog progressDialog;
    /**
     * The listener belongs to this controller. onStarted and stopCallback register and unregister
     * it, and cancelRequest cancels its current task.
     */
    public final DownloadListener2 callback = new DownloadListener2() {
        @Override
        public boolean matchesTask(DownloadJob task) {
            try {
                String taskType = task.getTaskType();
                // Decides by task type, through the presenter, which tasks this listener reacts
                // to. Any exception counts as no match, so a failing check just ignores the task.
                return ProgressDialogController.this.presenter.processBytes(taskType);
            } catch (Exception e) {
                Logger10.log(e);
                return false;
            }
        }

        @Override
        public void onFailed() {
            super.onFailed();
            // On failure the listener is unregistered, the dialog is closed and an alert is shown.
            // The presenter call below has its own try block, so an exception there is only logged
            // once the UI has already been cleaned up.
            ProgressDialogController.this.stopCallback();
            ProgressDialogController.this.dismissProgressDialog();
            ProgressDialogController.this.showErrorAlert();

            try {
                DownloadJob task = this.getTask();
                ProgressDialogController.this.presenter.handleText(task.getUrl());
            } catch (Exception e) {
                Logger10.log(e);
            }

        }

        @Override
        public void onProgress(int progress) {
            super.onProgress(progress);
            // Progress can arrive before onResult has created the dialog, or after the dialog has
            // been dismissed and nulled. In both cases the value is dropped.
            if (ProgressDialogController.this.progressDialog != null && ProgressDialogController.this.progressDialog.isShowing()) {
                // The first progress value switches off the indeterminate mode that
                // updateProgressDialog set.
                ProgressDialogController.this.progressDialog.setIndeterminate(false);
                ProgressDialogController.this.progressDialog.setProgress(progress);
            }

        }

        @Override
        public void onFinished() {
            super.onFinished();

            try {
                DownloadJob task = this.getTask();
                // Only hands the finished task's URL to the presenter. The dialog is closed in the
                // success branch of updateProgressDialog, not here.
                ProgressDialogController.this.presenter.handleUrl(task.getUrl());
            } catch (Exception e) {
                Logger10.log(e);
            }

        }
    };

    public ProgressDialogController(View anchorView, DataCallback2 presenter) {
        this.anchorView = anchorView;
        this.presenter = presenter;
    }

    @Override
    public void onStarted() {
        // Checked first so that repeated onStarted calls register the listener only once.
        if (!this.callback.isRegistered()) {
            this.callback.register();
        }

    }

    /**
     * Handler for the dialog's button. It cancels the listener's current task, then unregisters
     * the listener and closes the dialog.
     */
    private void handleDialogButton(DialogInterface dialogInterface, int which) {
        this.cancelRequest();
        this.stopCallback();
        this.dismissProgressDialog();
    }

    @Override
    public void onResult(String code, int errorCode, boolean successful, String resultType) {
        try {
            Activity runnable = ViewUtils4.findActivity(this.anchorView);
            if (runnable != null) {
                // A ProgressDialog must be touched on the UI thread, so the work is posted with
                // runOnUiThread. If no Activity can be found from anchorView, the result is
                // silently dropped.
                runnable.runOnUiThread(() -> {
                    this.updateProgressDialog(resultType, runnable, successful, errorCode, code);
                });
            }
        } catch (Exception e) {
            Logger10.log(e);
        }

    }

    /**
     * A non-null result text shows the dialog, or refreshes it and resets it to indeterminate; a
     * null text leaves the dialog as it is. Separately, successful set to true tears everything
     * down and stores errorCode and message.
     */
    private void updateProgressDialog(String result, Activity context, boolean successful, int errorCode, String message) {
        try {
            if (result != null) {
                if (this.progressDialog == null) {
                    this.progressDialog = new ProgressDialog(context);
                    // 1 is ProgressDialog.STYLE_HORIZONTAL, and the -1 below is
                    // DialogInterface.BUTTON_POSITIVE.
                    this.progressDialog.setProgressStyle(1);
                    // Because the dialog is not cancelable, it closes only through its button or
                    // through dismissProgressDialog.
                    this.progressDialog.setCancelable(false);
                    this.progressDialog.setButton(-1, StringLookup6.get(1040), (dialog, which) -> this.handleDialogButton(dialog, which));
                }

                this.progressDialog.setMessage(result);
                // Each new message puts the dialog back into indeterminate mode until the next
                // onProgress sets a value.
                this.progressDialog.setIndeterminate(true);
                if (!this.progressDialog.isShowing()) {
                    this.progressDialog.show();
                }
            }

            // The listener is stopped and the dialog closed before the result is stored.
            // notifyResult can throw; the throw lands in the catch below and is only logged.
            if (successful) {
                this.stopCallback();
                this.dismissProgressDialog();
                this.notifyResult(errorCode, message);
                return;
            }
        } catch (Exception e) {
            Logger10.log(e);
        }

    }

    public final void cancelRequest() {
        EventBus9.getInstance().cancel(this.callback.getTask());
    }

    public final void stopCallback() {
        this.callback.unregister();
    }

    /**
     * With no dialog, or one already hidden, this only sets the field to null. Nulling the field
     * makes the next onResult build a fresh dialog.
     */
    public final void dismissProgressDialog() {
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }

        this.progressDialog = null;
    }

    /**
     * Stores message and code through PreferenceStore5, using the anchor view's context.
     */
    public final void notifyResult(int errorCode, String result) throws Exception {
        PreferenceStore5.saveResultMessage(this.anchorView.getContext(), result);
        PreferenceStore5.saveResultCode(this.anchorView.getContext(), errorCode);
    }

    public final void showErrorAlert() {
        // Skips the alert when the anchor view returns no context.
        if (this.anchorView.getContext() != null) {
            (new android.app.AlertDialog.Builder(this.anchorView.getContext())).setMessage(StringLookup6.get(1073)).setPositiveButton(StringLookup6.get(1074), null).show();
        }

    }
}
