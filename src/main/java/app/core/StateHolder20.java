/*
 * View model that only exposes a settable state holder and a source as public fields, with no
 * logic.
 */
package app.core;

public final class StateHolder20 extends ViewModelBase {
    public SettableValue state;
    public EmojiPongUsersFragmentFactory source;


}
