/*
 * View model holding a settable ThreadInitialState built from two nulls and Constants.NONE. state
 * is a holder derived from that same value through createNullKeyHolder.
 */
package app.core;

public final class StateHolder22 extends ViewModelBase {
    public final SettableValue mutableState;
    public final EmojiPongUsersFragmentFactory state;

    public StateHolder22() {
        Integer num = Constants.NONE;
        SettableValue createValueHolder = FragmentViewHelpers.createValueHolder(new ThreadInitialState(null, null, num));
        this.mutableState = createValueHolder;
        this.state = FragmentViewHelpers.createNullKeyHolder(createValueHolder);
    }
}
