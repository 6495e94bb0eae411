/*
 * Gives a feed source for a session: when ClipsExperiments is enabled for it, the shared
 * feedState, which starts hidden, is returned; otherwise each call builds a new Binding over a
 * fresh disabled-state holder.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionFeedController extends ViewModelBase {
    public final SettableValue feedState;
    public final UserSession session;

    public SessionFeedController(UserSession userSession) {
        Preconditions2.checkNotNullArgument(userSession, 0);
        this.session = userSession;
        this.feedState = StateFlowFactory2.create(HiddenState.INSTANCE);
    }

    public final EmojiPongUsersFragmentFactory getFeedSource() {
        if (ClipsExperiments.INSTANCE.isEnabled(this.session)) {
            return this.feedState;
        }
        StateFlowHolder stateFlowHolder = StateFlowFactory2.create(DisabledState.INSTANCE);
        return new Binding(null, stateFlowHolder);
    }
}
