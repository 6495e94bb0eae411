/*
 * Exposes a state flow; currentState casts its current value to JoinRequest.
 */
package app.core;

public interface StateHolder34 {
    EmojiPongUsersFragmentFactory stateFlow();

    static JoinRequest currentState(StateHolder34 holder) {
        return (JoinRequest) holder.stateFlow().getValue();
    }
}
