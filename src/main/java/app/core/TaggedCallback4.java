/*
 * DataSource7 callback whose behaviour for each event is picked by caseIndex, with two untyped
 * arguments cast differently per case. Depending on the case it edits a user's friendship status,
 * posts and logs a UserEvent, marks a follow pending and hides a view, rewrites a state value, or
 * forwards to a ResultCallback2. Every handler returns EmptySentinel2.DEFAULT and ignores the
 * resumer.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.FriendshipStatus;
import com.dalnera.user.model.FriendshipStatusImpl;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;

import redex.$StoreFenceHelper;

public final class TaggedCallback4 implements DataSource7 {
    public final Object firstArg;
    public final Object secondArg;
    public final int caseIndex;

    /**
     * The constructor swaps its objects: obj2 becomes firstArg and obj becomes secondArg.
     */
    public TaggedCallback4(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.firstArg = obj2;
        this.secondArg = obj;
    }

    @Override
    public final Object onUserUpdated(CoroutineResumer coroutineResumer) {
        // Case 0 does nothing here; case 1 edits secondArg as a user, case 2 handles a follow
        // request, and every other index edits firstArg as a user.
        int i = this.caseIndex;
        if (i != 0) {
            Object obj;
            if (i != 1) {
                // In case 2 firstArg is a FollowRequestHandler and secondArg the user; the
                // UserEvent is posted on the session's bus before the event is logged against the
                // user id.
                if (i == 2) {
                    FollowRequestHandler fm = (FollowRequestHandler) this.firstArg;
                    UserSession userSession = fm.session;
                    User user2 = (User) this.secondArg;
                    Preconditions2.checkNotNullSession(userSession);
                    EventBus2 eventBus = EventBusProvider.getEventBus(userSession);
                    UserEvent userEvent = new UserEvent();
                    userEvent.user = user2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    eventBus.post(userEvent);
                    String id = user2.getId();
                    AnalyticsModule v = fm.analyticsModule;
                    Preconditions2.checkNotNullAnalytics(v);
                    UserEventLogger.logEvent(v, userSession, id, 0);
                    return EmptySentinel2.DEFAULT;
                }
                obj = this.firstArg;
            } else {
                obj = this.secondArg;
            }
            // The edit is built from the user's friendship status with pending from getFalseFlag
            // and value true, then written back to the same user by applyUserEdit.
            User user = (User) obj;
            UserEditBuilder f = MutableUserDictIntf.wrapFriendshipStatus(user);
            f.pending = BitMaskUtils.getFalseFlag();
            f.setValue(true);
            ViewUtils.applyUserEdit(f, user);
        }
        return EmptySentinel2.DEFAULT;
    }

    @Override
    public final Object onUserRemoved(ResultDetail detail, CoroutineResumer coroutineResumer) {
        StateValue stateValue;
        boolean z;
        boolean z2;
        int i = this.caseIndex;
        Object obj = this.firstArg;
        // Only cases 1 and 3 act on removal; other indexes return without effect.
        if (i != 1) {
            if (i == 3) {
                // In case 3 firstArg is cast to User, while secondArg is passed untyped to
                // hideView.
                MutableUserDictIntf.markFollowPending((User) obj);
                ViewFinder.hideView(this.secondArg);
            }
        } else {
            // Case 1 applies the opposite of the update edit: pending true and value false.
            User user = (User) this.secondArg;
            UserEditBuilder f = MutableUserDictIntf.wrapFriendshipStatus(user);
            f.pending = true;
            f.setValue(false);
            ViewUtils.applyUserEdit(f, user);
            FriendshipStatus status = MutableUserDictIntf.getFriendshipStatus(user);
            FriendshipStatusImpl resolved;
            // A user with a friendship status has it resolved against a built status whose value
            // is 6; a user without one gets null.
            if (status != null) {
                FriendshipStatusBuilder w = FriendshipStatus.Companion.newBuilder();
                w.statusValue = SessionUtils2.boxInteger(6);
                resolved = FriendshipResolver.resolve(status, w.build());
            } else {
                resolved = null;
            }
            user.setFriendshipStatus(resolved);
            // Here firstArg is a StateOwner; the new StateValue puts true first and moves the
            // previous first and second into the following positions.
            StateOwner owner = (StateOwner) obj;
            SettableValue v = owner.stateFlow;
            // Retry until the compare-and-set succeeds against the current state.
            do {
                stateValue = (StateValue) v.getValue();
                z = stateValue.first;
                z2 = stateValue.second;
            } while (!v.matches(stateValue, new StateValue(true, z, z2)));
        }
        return EmptySentinel2.DEFAULT;
    }

    @Override
    public final Object onAction(ResponseHolder response, CoroutineResumer coroutineResumer) {
        // Only case 0 handles actions, notifying the ResultCallback2 held in firstArg with
        // secondArg and ActionArgs.DEFAULT.
        if (this.caseIndex == 0) {
            ResultCallback2 nj = (ResultCallback2) this.firstArg;
            RuntimeHelpers.notifyAction(ActionArgs.DEFAULT, nj, this.secondArg);
        }
        return EmptySentinel2.DEFAULT;
    }
}
