/*
 * Checks a StateHolder against a new AsyncLoadState. The new state is built from the config
 * provider's current value, keeping the holder's status and forceRefresh.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ValueStateMatcher {
    public EmojiPongUsersFragmentFactory configProvider;
    public StateHolder stateSource;
    public UserSession session;

    public static boolean matchesState(ValueStateMatcher valueStateMatcher, StateHolder stateHolder) {
        Object current = stateHolder.getValue();
        // The holder's value must be an AsyncLoadState, or the cast throws ClassCastException.
        return stateHolder.matches(current, AsyncLoadState.create((AddressRecord) valueStateMatcher.configProvider.getValue(), ((AsyncLoadState) current).status, ((AsyncLoadState) current).forceRefresh));
    }
}
