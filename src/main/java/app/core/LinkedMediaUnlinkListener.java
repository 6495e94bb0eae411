/*
 * Confirm-button handler for an unlink dialog: it logs the confirmation against the fragment's
 * session, passes the two stored ids to the fragment's unlinkCallback, then dismisses the
 * fragment. The button index is ignored.
 */
package app.core;

import android.content.DialogInterface;

public final class LinkedMediaUnlinkListener implements DialogInterface.OnClickListener {
    public final EditSheetFragment fragment;
    public final String primaryId;
    public final String secondaryId;

    public LinkedMediaUnlinkListener(EditSheetFragment editSheetFragment, String primaryId, String secondaryId) {
        this.fragment = editSheetFragment;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        EditSheetFragment editSheetFragment = this.fragment;
        // The logged view state is built from mediaState before the callback runs.
        LoggerProvider.get(editSheetFragment.getSession()).logAction(LinkedMediaViewState.from(editSheetFragment.mediaState), "LINKED_MEDIA_UNLINK_DIALOG_CONFIRM");
        editSheetFragment.unlinkCallback.invoke(this.primaryId, this.secondaryId);
        FragmentUtils.dismiss(editSheetFragment);
    }
}
