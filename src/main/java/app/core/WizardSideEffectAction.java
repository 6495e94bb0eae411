/*
 * Runs one of two side effects on a WizardInfo fixed at construction, ignoring navigate's
 * arguments and always returning null. Type 0 refreshes the wizard view, and any other type shows
 * a loader dialog and logs the info.
 */
package app.core;

import androidx.fragment.app.Fragment;

public final class WizardSideEffectAction implements StepAction {
    public final int type;
    public final Object wizardInfo;

    public WizardSideEffectAction(WizardInfo wizardInfo, int i) {
        this.type = i;
        this.wizardInfo = wizardInfo;
    }

    @Override
    public final Object navigate(FlowStep flowStep, Object obj, int i) {
        int i2 = this.type;
        Object obj2 = this.wizardInfo;
        switch (i2) {
            case 0:
                WizardInfo info = (WizardInfo) obj2;
                Fragment fragment = info.hostFragment;
                // Updates only when the host fragment exists and has a view, since mView is null
                // before the view is created and after it is destroyed.
                if (!(fragment == null || fragment.mView == null)) {
                    WizardViewUpdater.update(info);
                    break;
                }
                break;
            default:
                WizardInfo info2 = (WizardInfo) obj2;
                Fragment fragment2 = info2.hostFragment;
                if (fragment2 != null) {
                    new LoaderDialogFragment().showLoader(fragment2.getChildFragmentManager(), "ProfileWizardPlugin_LoaderDialogFragmentName");
                }
                // Logs even when there is no host fragment and no loader was shown.
                ToastLogger.log("ProfileWizardPlugin_30107e9e-185e-11e9-ab14-d663bd873d93", info2);
                break;
        }
        return null;
    }
}
