/*
 * Stateless checked-change listener that writes the switch state into boolean setting 239 of the
 * GlobalSettings singleton, passing its delegate, property table and matching index.
 */
package app.core;

import android.widget.CompoundButton;

public final class PrefToggleAlpha implements CompoundButton.OnCheckedChangeListener {
    public static final PrefToggleAlpha INSTANCE = new PrefToggleAlpha();

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        GlobalSettings holder = GlobalSettings.Companion.getInstance();
        ViewFinder.setBooleanDelegate(
            holder,
            holder.delegate239,
            GlobalSettings.PROPERTIES,
            239,
            isChecked
        );
    }
}
