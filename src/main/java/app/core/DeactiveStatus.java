/*
 * A reminder state whose name is always "deactive"; both constructors do nothing.
 */
package app.core;

public final class DeactiveStatus implements ReminderState, NamedState {
    public DeactiveStatus() {
    }

    @Override
    public final String getStateName() {
        return "deactive";
    }

    public DeactiveStatus(int i) {
    }
}
