/*
 * Walks a list of flow steps forward. advance runs the current step's transformation and forward
 * navigation action on the input, then picks the next step whose check is satisfied. It records
 * the left step's index in history when that step was not ready, then runs the new step's entry
 * action and keeps its result as currentState.
 */
package app.core;

import java.util.List;
import java.util.Stack;

public final class WizardStepNavigator implements WizardNavigator {
    public FlowStep currentStep;
    public Object currentState;
    /**
     * -1 means no step is current, so the first scan starts at index 0.
     */
    public int currentIndex = -1;

    /**
     * Indices of steps that were left while not ready, pushed by advance.
     */
    public final Stack history = new Stack();

    public List steps = CollectionUtils.emptyList();

    @Override
    public final StepTransition advance(Object obj) {
        FlowStep flowStep2 = this.currentStep;
        if (flowStep2 != null) {
            // Direction 1 takes the forward branch of WizardNavigationAction, and the action's
            // result replaces obj before it goes to the new step's entry action.
            obj = flowStep2.navigationAction.navigate(flowStep2, flowStep2.transformation.transform(obj), 1);
        }
        FlowStep flowStep = null;
        // Skipped when UiHelpers.greaterOrEqual(currentIndex, size) is true, which leaves flowStep
        // null.
        if (!UiHelpers.greaterOrEqual(this.currentIndex, this.steps.size())) {
            // Find the next step whose check is satisfied
            int i = this.currentIndex;
            // Example: steps [A, B, C] at index -1 with only B satisfied stop at i = 1; if none is
            // satisfied, the loop ends with flowStep null.
            do {
                i++;
                if (i < this.steps.size()) {
                    flowStep = (FlowStep) this.steps.get(i);
                } else {
                    flowStep = null;
                }
            } while (i < this.steps.size() && (flowStep == null || !flowStep.canRunCheck.isSatisfied()));
        }
        int i2 = this.currentIndex;
        if (i2 != -1) {
            FlowStep flowStep3 = this.currentStep;
            if (flowStep3 != null && !flowStep3.ready) {
                this.history.push(Integer.valueOf(i2));
            }
        }
        this.currentStep = flowStep;
        // With no step found, indexOf(null) yields -1 unless the list holds a null entry, so a
        // later advance scans from the start again.
        this.currentIndex = this.steps.indexOf(flowStep);
        FlowStep flowStep4 = this.currentStep;
        if (flowStep4 != null) {
            if (flowStep2 != null && !flowStep2.ready) {
                // Links the new step back to a previous step that was not ready, which
                // WizardStepGate treats as permission to advance.
                flowStep4.next = flowStep2;
            }
            this.currentState = flowStep4.entryAction.navigate(flowStep4, obj, 1);
        }
        return new StepTransition(flowStep2, flowStep, 1);
    }
}
