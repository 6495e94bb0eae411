/*
 * Decides whether the wizard may leave a step. A step with a next link, or one where no contact
 * value and no name were entered, may advance. Otherwise the gate logs STEP_BLOCKED, shows a
 * confirmation dialog built from activity and returns false.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class WizardStepGate implements StepGate {
    public FragmentActivity activity;
    public UserSession session;

    @Override
    public final boolean canAdvance(FlowStep flowStep, Object obj) {
        WizardInfo wizardInfo = (WizardInfo) obj;
        NullChecks.checkNotNullUser(wizardInfo);
        // WizardStepNavigator.advance sets next to the previous step when that step was not ready,
        // and any step with this link advances here unchecked.
        if (flowStep.next == null) {
            ContactInfo contactInfo = wizardInfo.contact;
            if (contactInfo == null || contactInfo.value == null) {
                String str = wizardInfo.firstName;
                if (str == null || str.length() == 0) {
                    String str2 = wizardInfo.lastName;
                    // Example: no contact, firstName "" and lastName null reach this return, while
                    // any non-empty name falls through to the dialog.
                    if (str2 == null || str2.length() == 0) {
                        return true;
                    }
                }
            }
            EventsHelper.logEvent(this.session, flowStep.step, Constants.STEP_BLOCKED);
            AlertDialogBuilder createAlertDialog = InteropUtilsKt.createAlertDialog(this.activity);
            createAlertDialog.setTitle(2131977830);
            createAlertDialog.setMessage(2131975016);
            // Both button listeners are given this gate and the step, and the positive one also
            // gets wizardInfo.
            createAlertDialog.setPositiveButton(new ContinueClickListener(4, wizardInfo, this, flowStep), 2131977829);
            createAlertDialog.setNegativeButton(new PromoteDialogCallbacks(13, this, flowStep), 2131964105);
            StateSetter.show(createAlertDialog);
            return false;
        }
        return true;
    }
}
