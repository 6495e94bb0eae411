/*
 * Holds one step definition as a node that can link to a following step, with a readiness flag,
 * the step's string form and replaceable hooks that each start at DEFAULT.
 */
package app.core

class FlowStep(@JvmField val step: StepDefinition) {

    /**
     * Stays null until a following step is assigned.
     */
    @JvmField var next: FlowStep? = null
    @JvmField var ready: Boolean = false
    /**
     * Computed once at construction, so it stays equal to the step's toString at that time.
     */
    @JvmField val stepName: String = step.toString()

    @JvmField var canRunCheck: OnCheckCanRunStep = OnCheckCanRunStep.DEFAULT
    @JvmField var backAttemptCheck: OnBackAttemptStep = OnBackAttemptStep.DEFAULT
    @JvmField var navigationAction: OnNavigationActionStep = OnNavigationActionStep.DEFAULT
    @JvmField var fallbackNavigationAction: OnNavigationActionStep = OnNavigationActionStep.DEFAULT
    @JvmField var transformation: TransformationStep = TransformationStep.DEFAULT
}
