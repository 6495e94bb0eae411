/*
 * Holds a mutable flow seeded with a ToggleState that is disabled with count zero, plus a
 * read-only view of that flow.
 */
package app.core;

public final class DefaultStateHolder3 {
    public final ObservableValue state;
    public final ComposerConfig stateFlow;

    public DefaultStateHolder3() {
        ToggleState initial = new ToggleState();
        initial.enabled = false;
        initial.count = 0;
        state = ResourceStrings.createMutableFlow(initial);
        stateFlow = ResourceStrings.asReadOnly(state);
    }
}
