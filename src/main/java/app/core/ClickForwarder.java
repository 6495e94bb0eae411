/*
 * Adapts a View click into a call to SettingsFragment4.bridgeNotifyClick, passing the fragment
 * given at construction and the clicked view.
 */
package app.core;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    public final SettingsFragment4 owner;

    public ClickForwarder(SettingsFragment4 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        SettingsFragment4.bridgeNotifyClick(this.owner, v);
    }
}
