/*
 * Shows a message built from a string resource formatted with the stored text, using the
 * fragment's resources and context plus a second string resource as the extra argument.
 */
package app.core;

import android.text.Spanned;

public final class ShowTextDialogRunnable implements Runnable {
    public final DirectAddCollaboratorsFragment fragment;
    public final String text;

    public ShowTextDialogRunnable(DirectAddCollaboratorsFragment directAddCollaboratorsFragment, String str) {
        this.fragment = directAddCollaboratorsFragment;
        this.text = str;
    }

    @Override
    public final void run() {
        DirectAddCollaboratorsFragment directAddCollaboratorsFragment = this.fragment;
        Spanned spanned = ResourceStrings.getSpannedString(UiHelpers.getFragmentResources(directAddCollaboratorsFragment), this.text, 2131963522);
        // Checked here so that a null formatting result fails at this point rather than inside the
        // message helper.
        Preconditions2.checkNotNull(spanned);
        ToastHelper.showMessage(directAddCollaboratorsFragment.requireContext(), spanned, directAddCollaboratorsFragment.getString(2131979205));
    }
}
