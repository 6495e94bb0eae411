/*
 * Routes media picker events back to the hosting fragment's picker state and the activity's bottom
 * sheet. Choosing a file stores it in the current picker state and closes the bottom sheet, while
 * confirming only closes the sheet. A delete request shows a discard-changes dialog tied to the
 * same state. Retry, clear, dismiss, cancel, error, warning and attach events are ignored.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import java.io.File;

public final class MediaPickerCallback implements MediaPickerListener {
    public final MediaPickerFragment host;

    public MediaPickerCallback(MediaPickerFragment mediaPickerFragment) {
        this.host = mediaPickerFragment;
    }

    /**
     * The file is stored before the sheet is dismissed, so the state already holds it when
     * dismissal runs. If the fragment has no activity or no sheet provider is found, only the
     * state changes.
     */
    @Override
    public final void onFileSelected(File file) {
        ((MediaPickerState) this.host.pickerState.getValue()).setSelectedFile(file);
        FragmentActivity activity = this.host.getActivity();
        if (activity != null) {
            ActivityBottomSheetProvider activityBottomSheetProvider = ActivityBottomSheetProvider.INSTANCE.get(activity);
            if (activityBottomSheetProvider != null) {
                activityBottomSheetProvider.dismiss();
            }
        }
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final void onClear() {
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirmed() {
        FragmentActivity activity = this.host.getActivity();
        if (activity != null) {
            ActivityBottomSheetProvider activityBottomSheetProvider = ActivityBottomSheetProvider.INSTANCE.get(activity);
            if (activityBottomSheetProvider != null) {
                activityBottomSheetProvider.dismiss();
            }
        }
    }

    @Override
    public final void onError(String str) {
    }

    @Override
    public final void onWarning(String str) {
    }

    @Override
    public final void onAttach(Context context) {
    }

    /**
     * This uses requireActivity, so unlike the file and confirm paths it throws when the fragment
     * is detached. Both buttons get listeners over the same picker state, told apart by their
     * second argument, and the dialog can be cancelled with back or by tapping outside it.
     */
    @Override
    public final void onShowDeleteDialog() {
        Object pickerState = this.host.pickerState.getValue();
        FragmentActivity requireActivity = this.host.requireActivity();
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(requireActivity);
        alertDialogBuilder.setTitle(R.string.profile_card_discard_changes_title);
        alertDialogBuilder.setPositiveButton(new MediaPickerDialogListener(pickerState, 5), R.string.profile_card_discard_changes_action);
        alertDialogBuilder.setNegativeButton(new MediaPickerDialogListener(pickerState, 6), R.string.cancel);
        alertDialogBuilder.setDismissListener(DismissDialogListener.INSTANCE);
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setCanceledOnTouchOutside(true);
        ViewUtils.showDialog(alertDialogBuilder);
    }
}
