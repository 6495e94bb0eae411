/*
 * Deferred setter: captures a checkbox and a checked value, and applies setChecked with that value
 * when run.
 */
package app.core;

import com.dalnera.igds.components.checkbox.IgdsCheckBox;

public final class SetCheckedRunnable implements Runnable {
    public final IgdsCheckBox checkBox;
    public final boolean checked;

    public SetCheckedRunnable(IgdsCheckBox igdsCheckBox, boolean z) {
        this.checkBox = igdsCheckBox;
        this.checked = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.checkBox.setChecked(this.checked);
    }
}
