/*
 * Click listener that passes the clicked view and its stored SettingsFragment4 owner to the static
 * bridgeHideClick.
 */
package app.core;

import android.view.View;

public final class ViewClickListener5 implements View.OnClickListener {
    public final SettingsFragment4 owner;

    public ViewClickListener5(SettingsFragment4 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment4.bridgeHideClick(owner, view);
    }
}
