/*
 * View model holding user preferences, a settable value and a fragment factory.
 */
package app.core;

// Holds three context values
public final class SessionStateHolder2 extends ViewModelBase {
    public UserPreferences model;
    public SettableValue helper;
    public EmojiPongUsersFragmentFactory state;
}
