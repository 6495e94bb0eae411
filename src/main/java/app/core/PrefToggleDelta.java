/*
 * Stateless checked-change listener that writes the switch state into boolean setting 9 of the
 * GlobalSettings singleton, passing its delegate, property table and matching index.
 */
package app.core;

import android.widget.CompoundButton;

public final class PrefToggleDelta implements CompoundButton.OnCheckedChangeListener {
    public static final PrefToggleDelta INSTANCE = new PrefToggleDelta();

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        GlobalSettings holder = GlobalSettings.Companion.getInstance();
        ViewFinder.setBooleanDelegate(
            holder,
            holder.delegate9,
            GlobalSettings.PROPERTIES,
            9,
            isChecked
        );
    }
}
