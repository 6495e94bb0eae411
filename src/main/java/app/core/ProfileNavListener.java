/*
 * Touch listener that runs result callbacks through AnimationRunner2 on a shared ActionContext4.
 * Touch down dispatches the first callback. A swipe cancel dispatches the second callback and then
 * posts BusEvent(0) on the session's event bus. Touch up and left or right swipes do nothing.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ProfileNavListener implements TouchListener8 {
    public final ResultCallback2 first;
    public final ActionContext4 refresher;
    public final ResultCallback2 second;
    public final UserSession userSession;

    public ProfileNavListener(
            ActionContext4 scope,
            ResultCallback2 state,
            ResultCallback2 state2,
            UserSession userSession) {
        this.first = state;
        this.refresher = scope;
        this.second = state2;
        this.userSession = userSession;
    }

    @Override
    public void onTouchDown() {
        ResultCallback2 state = this.first;
        AnimationRunner2.dispatch(this.refresher, ActionArgs.DEFAULT, state);
    }

    @Override
    public void onTouchUp() {}

    @Override
    public void onSwipeLeft() {

    }

    @Override
    public void onSwipeRight() {

    }

    @Override
    public void onSwipeCancel() {
        ResultCallback2 state = this.second;
        AnimationRunner2.dispatch(this.refresher, ActionArgs.DEFAULT, state);
        // The bus event is posted after the dispatch, on the bus for this listener's session.
        EventBusProvider2.forSession(userSession).post(new BusEvent(0));
    }
}
