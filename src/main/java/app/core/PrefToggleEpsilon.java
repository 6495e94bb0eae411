/*
 * Stateless checked-change listener that writes the switch state into boolean setting 10 of the
 * GlobalSettings singleton, passing its delegate, property table and matching index.
 */
package app.core;

import android.widget.CompoundButton;

public final class PrefToggleEpsilon implements CompoundButton.OnCheckedChangeListener {
    public static final PrefToggleEpsilon INSTANCE = new PrefToggleEpsilon();

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        GlobalSettings holder = GlobalSettings.Companion.getInstance();
        ViewFinder.setBooleanDelegate(
            holder,
            holder.delegate10,
            GlobalSettings.PROPERTIES,
            10,
            isChecked
        );
    }
}
