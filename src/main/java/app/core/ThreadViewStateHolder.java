/*
 * View model holding a fragment factory, a settable value and a state holder.
 */
package app.core;

// Holds three context values
public final class ThreadViewStateHolder extends ViewModelBase {
    public EmojiPongUsersFragmentFactory state;
    public SettableValue helper;
    public StateHolder34 model;
}
