/*
 * Stateless checked-change listener that writes the switch state into boolean setting 238 of the
 * GlobalSettings singleton, passing its delegate, property table and matching index.
 */
package app.core;

import android.widget.CompoundButton;

public final class PrefToggleGamma implements CompoundButton.OnCheckedChangeListener {
    public static final PrefToggleGamma INSTANCE = new PrefToggleGamma();

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        GlobalSettings holder = GlobalSettings.Companion.getInstance();
        ViewFinder.setBooleanDelegate(
            holder,
            holder.delegate238,
            GlobalSettings.PROPERTIES,
            238,
            isChecked
        );
    }
}
