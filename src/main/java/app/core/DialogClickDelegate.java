/*
 * Adapts an AppInstallFragment to DialogInterface.OnClickListener. Every click hands the held
 * fragment, the dialog and the button index to the static onSettingsButtonClick method.
 */
package app.core;

import android.content.DialogInterface;

/**
 * Forwards dialog button clicks to {@link AppInstallFragment}.
 */
public final class DialogClickDelegate implements android.content.DialogInterface.OnClickListener {
    public final AppInstallFragment fragment;

    public DialogClickDelegate(AppInstallFragment appInstallFragment) {
        this.fragment = appInstallFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        AppInstallFragment.onSettingsButtonClick(this.fragment, dialogInterface, i);
    }
}
