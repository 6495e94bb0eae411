/*
 * Applies two stored flags to a settings target when clicked. The type chooses between the
 * target's static applyFlags helper and setting the flags directly on its settings holder.
 */
package app.core;

import android.content.DialogInterface;

public final class ToggleDialogClickListener implements DialogInterface.OnClickListener
{
    public final int type;
    /**
     * Declared as Object, but the constructor only accepts a SettingsToggleTarget, so the cast in
     * onClick always holds.
     */
    public final Object target;
    public final boolean firstFlag;
    public final boolean secondFlag;
    
    public ToggleDialogClickListener(final SettingsToggleTarget target, final int type, final boolean firstFlag, final boolean secondFlag) {
        this.type = type;
        this.target = target;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final SettingsToggleTarget settingsToggleTarget = (SettingsToggleTarget)this.target;
        // Type 0 goes through applyFlags, and every other value writes straight to the holder.
        switch (this.type) {
            case 0: {
                SettingsToggleTarget.applyFlags(settingsToggleTarget, this.firstFlag, this.secondFlag);
                return;
            }
            default: {
                settingsToggleTarget.getSettingsHolder().setFlags(this.firstFlag, this.secondFlag);
            }
        }
    }
}
