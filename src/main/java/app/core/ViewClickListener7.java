/*
 * Passes each click, with the clicked view, to a static handler on SettingsFragment4 for the
 * fragment given to the constructor.
 */
package app.core;

import android.view.View;

public final class ViewClickListener7 implements View.OnClickListener {
    public final SettingsFragment4 fragment;

    public ViewClickListener7(SettingsFragment4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment4.bridgeOverlayClick(this.fragment, view);
    }
}
