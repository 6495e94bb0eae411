/*
 * Moves the wizard's host fragment one page forward or back for a navigation event. Direction 1
 * logs a next-or-last event and goes to currentPage + 1. Any other direction goes to currentPage -
 * 1 and then calls A0g on the child fragment manager.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class WizardNavigationAction implements StepAction {
    public UserSession session;

    @Override
    public final Object navigate(FlowStep flowStep, Object obj, int i) {
        WizardInfo wizardInfo = (WizardInfo) obj;
        NullChecks.checkNotNull(flowStep);
        if (wizardInfo != null) {
            WizardHostFragment wizardHostFragment = wizardInfo.hostFragment;
            if (wizardHostFragment != null) {
                if (i == 1) {
                    // currentPage is a boxed Integer, so a null value throws NullPointerException
                    // on unboxing.
                    Integer num = wizardHostFragment.currentPage;
                    int i2 = wizardHostFragment.pageCount;
                    int intValue = num.intValue();
                    // Checked before the page moves: with pageCount 4, page 3 logs STEP_LAST and
                    // page 1 logs STEP_NEXT.
                    EventsHelper.logEvent(this.session, flowStep.step, intValue == i2 - 1 ? Constants.STEP_LAST : Constants.STEP_NEXT);
                    WizardHostFragment.goToPage(wizardHostFragment, wizardHostFragment.currentPage + 1);
                } else {
                    WizardHostFragment.goToPage(wizardHostFragment, wizardHostFragment.currentPage - 1);
                    wizardHostFragment.getChildFragmentManager().A0g();
                }
                // Returns the same WizardInfo it was given, which WizardStepNavigator then passes
                // to the next step's entry action.
                return wizardInfo;
            }
            throw CommonUtils.newIllegalArgument("hostingFragment must not be null in navigation event");
        }
        throw CommonUtils.newIllegalArgument("wizardInfo must not be null in navigation event");
    }
}
