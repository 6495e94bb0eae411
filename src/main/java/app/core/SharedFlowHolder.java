/*
 * View model whose state is the settable stateFlow itself, starting null, and whose actions flow
 * is a FlowTransform built from this holder and that value.
 */
package app.core;

public final class SharedFlowHolder extends ViewModelBase {
    public final Flow2 actions;
    public final EmojiPongUsersFragmentFactory state;
    public final SettableValue stateFlow = StateFlowFactory2.create(null);

    public SharedFlowHolder() {
        SettableValue settableValue = this.stateFlow;
        this.state = settableValue;
        this.actions = new FlowTransform(18, this, settableValue);
    }
}
