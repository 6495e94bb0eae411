/*
 * Routes view clicks to a SettingsFragment4 by passing the held fragment and the clicked view to
 * its static bridgeGestureClick method.
 */
package app.core;

import android.view.View;

public final class ViewClickListener3 implements View.OnClickListener {
    public final SettingsFragment4 fragment;

    public ViewClickListener3(SettingsFragment4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        SettingsFragment4.bridgeGestureClick(this.fragment, v);
    }
}
