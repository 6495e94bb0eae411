/*
 * On finish, sets the shared static FinishState.flagged flag and then dismisses the wrapped bottom
 * sheet, in that order, so the flag is already set when the dismissal runs.
 */
package app.core;

public final class FlagAndFinishAction implements FolderPickerCallback {
    public final BottomSheetController3 callback;

    public FlagAndFinishAction(BottomSheetController3 bottomSheetController3) {
        this.callback = bottomSheetController3;
    }

    @Override
    public final void onFinish() {
        FinishState.flagged = true;
        this.callback.dismiss();
    }
}
