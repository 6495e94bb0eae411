/*
 * Creates a RevshareEligibilityState for one monetization program by choosing its title resource
 * and deriving a status config from the eligibility status string. create() reads the three public
 * fields, so they must be set first. The status flow is seeded disabled and hidden. A
 * compare-and-set loop then replaces it with the config derived from the status and the
 * entry-point check, and statusValue exposes a read-only view of the same flow.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class MonetizationEligibilityFactory extends ViewModelFactory6 {
    public MonetizationEnum programType;
    public UserSession session;
    public String eligibilityStatus;

    @Override
    public final ViewModelBase create() {
        UserSession session = this.session;
        MonetizationEnum programType = this.programType;
        String eligibilityStatus = this.eligibilityStatus;
        // This check gates both the enabled and the visible flag of the derived config, so when it
        // is false the status config stays disabled and hidden.
        boolean isMonetizationEntryPointsUpdateEnabled =
            CommonUtils.checkTwoArgs(session, programType);

        RevshareEligibilityState revshareEligibilityState = new RevshareEligibilityState();
        revshareEligibilityState.session = session;
        revshareEligibilityState.programType = programType;
        revshareEligibilityState.status = eligibilityStatus;
        int titleRes;
        // IGTV_REVSHARE chooses between two titles depending on PivotSourceFactory.isEnabled.
        // Every other program type gets one fixed title.
        if (programType == MonetizationEnum.IGTV_REVSHARE) {
            boolean pivotEnabled = PivotSourceFactory.isEnabled(session);
            titleRes = 2131967403;
            if (pivotEnabled) {
                titleRes = 2131967445;
            }
        } else {
            titleRes = 2131967375;
        }
        revshareEligibilityState.titleRes = titleRes;

        EligibilityStatusConfig initialConfig = new EligibilityStatusConfig();
        initialConfig.enabled = false;
        initialConfig.visible = false;
        initialConfig.textRes = 2131974138;
        StateFlowHolder stateFlow = StateFlowUtils.newStateFlow(initialConfig);
        revshareEligibilityState.statusState = stateFlow;
        revshareEligibilityState.statusValue = StateFlowUtils.asReadOnly(stateFlow);

        int resId;
        EligibilityStatusConfig state;

        Object currentValue;
        // The loop retries until compareAndSet succeeds. The new config depends only on the status
        // string, so each retry computes the same value and a concurrent write just leads to
        // another attempt.
        do {
            currentValue = stateFlow.getValue();

            String programStatus = revshareEligibilityState.status;

            boolean isEligible = false;

            // Eligible when the status is either ELIGIBLE or AT_RISK_OF_BECOMING_INELIGIBLE
            if (Checks.areEqual(MesStatus.ELIGIBLE.toString(), programStatus)) {
                isEligible = true;
            } else if (Checks.areEqual(MesStatus.AT_RISK_OF_BECOMING_INELIGIBLE.toString(), revshareEligibilityState.status)) {
                isEligible = true;
            }

            // For example, "ELIGIBLE" with the check true gives enabled=true and visible=false.
            // Any non-eligible status with the check true gives enabled=false and visible=true.
            // With the check false, both flags are false.
            if (isEligible) {
                resId = 2131974137;
                state = new EligibilityStatusConfig();
                state.enabled = isMonetizationEntryPointsUpdateEnabled;
                state.visible = false;
            } else {
                // Non-eligible statuses reuse the same text resource as the seed config.
                resId = 2131974138;
                state = new EligibilityStatusConfig();
                state.enabled = false;
                state.visible = isMonetizationEntryPointsUpdateEnabled;
            }
            state.textRes = resId;

        } while (!stateFlow.compareAndSet(currentValue, state));

        return revshareEligibilityState;
    }
}
