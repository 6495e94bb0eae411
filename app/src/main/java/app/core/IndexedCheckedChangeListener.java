/*
 * Checked-state callback that also reports the list position of the toggled button.
 */
package app.core;

import android.widget.CompoundButton;

public interface IndexedCheckedChangeListener {
   void onCheckedChanged(CompoundButton button, int position, boolean isChecked);
}
