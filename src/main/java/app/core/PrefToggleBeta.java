/*
 * Stateless checked-change listener that writes the switch state into boolean setting 276 of the
 * GlobalSettings singleton, passing its delegate, property table and matching index.
 */
package app.core;

import android.widget.CompoundButton;

public final class PrefToggleBeta implements CompoundButton.OnCheckedChangeListener {
    public static final PrefToggleBeta INSTANCE = new PrefToggleBeta();

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        GlobalSettings holder = GlobalSettings.Companion.getInstance();
        ViewFinder.setBooleanDelegate(
            holder,
            holder.delegate276,
            GlobalSettings.PROPERTIES,
            276,
            isChecked
        );
    }
}
