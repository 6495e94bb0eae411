/*
 * Plain holder of settable state, composer settings and a callback, with no methods.
 */
package app.core;

public final class StateHolder21 extends ViewModelBase {
   public SettableValue state;
   public ComposerSettings settings;
   public EmojiPongUsersFragmentFactory callback;
}
