/*
 * Holds a settable value that starts at InitialState, its asStateFlow view, and a flag that is off
 * by default.
 */
package app.core;

public final class LazyPrefsHolder {
    public final SettableValue lazyValue = StateFlowFactory2.create(InitialState.INSTANCE);
    public boolean enabled = false;
    public final EmojiPongUsersFragmentFactory derivedValue = FlowUtils.asStateFlow(this.lazyValue);
}
