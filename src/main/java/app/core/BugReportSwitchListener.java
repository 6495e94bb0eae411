package app.core;

import android.widget.CompoundButton;

import com.dalnera.bugreporter.BugReportSevereSwitchView;

/**
 * A caseIndex of 0 expects a BugReportSevereSwitchView target; any other value expects a
 * BugReportCallback.
 */
public final class BugReportSwitchListener implements LifecycleListener3 {
    public final int caseIndex;
    public final Object target;
    public final boolean checked;

    public BugReportSwitchListener(int i, Object obj, boolean z) {
        this.caseIndex = i;
        this.checked = z;
        this.target = obj;
    }

    @Override
    public final void onDismiss() {
        // Dismissing with caseIndex 0 does nothing.
        if (this.caseIndex != 0) {
            ((BugReportCallback) this.target).notifyChecked(this.checked);
        }
    }

    @Override
    public final void onCancel() {
        // Cancelling turns a checked severe switch back off. A missing switch is skipped.
        if (this.caseIndex == 0 && this.checked) {
            CompoundButton button = ((BugReportSevereSwitchView) this.target).severeSwitch;
            if (button != null) {
                button.setChecked(false);
            }
        }
    }
}
