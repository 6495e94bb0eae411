/*
 * Step gate that never blocks: every step may advance, whatever the state.
 */
package app.core;

public final class AlwaysAllowGate implements StepGate {
    @Override
    public final boolean canAdvance(FlowStep flowStep, Object obj) {
        return true;
    }
}
