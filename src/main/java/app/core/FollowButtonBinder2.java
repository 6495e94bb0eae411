/*
 * Binds a follow button to the user held in a shared FollowState and keeps at most one session
 * event subscription per state. bindView styles the button, then binds it to a known user or, when
 * only a username is present, starts a user fetch that reports back through a FollowCallback. When
 * a user is set, it unregisters any earlier FollowEvent from the session's event bus and registers
 * a fresh one for this button. unbindView undoes that registration, so bind and unbind calls
 * should come in pairs.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.follow.FollowButton;
import com.dalnera.user.follow.FollowButtonBase;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class FollowButtonBinder2 extends ItemBinderBase {
    public final FollowState state;
    public final UserSession userSession;

    public FollowButtonBinder2(FollowState followState, Environment2 environment2, BusinessLinkBuilder businessLinkBuilder, UserSession userSession2) {
        super(environment2, businessLinkBuilder);
        this.state = followState;
        this.userSession = userSession2;
    }

    @Override
    public final Object createPreviewView(Context context) {
        ArgumentChecks.checkNotNull(context);
        FollowButtonBase followButton = new FollowButton(context, null, R.attr.updatableButtonStyle);
        followButton.setBaseStyle(TextRenderType.MEDIUM);
        return followButton;
    }

    @Override
    public final View createView(Context context) {
        // Views for this binder come from createPreviewView; because of the throw statement, this
        // method never returns normally.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object bindView(View view, Environment2 environment2, BusinessLinkBuilder businessLinkBuilder, Object obj) {
        FollowButton followButton = (FollowButton) view;
        CollectionUtils.initButton(followButton, environment2, businessLinkBuilder);
        FollowActionHelper.bindStyle(businessLinkBuilder, followButton);
        FollowState followState = this.state;
        User user = followState.user;
        String username = followState.username;
        // A known user takes priority over the username; with neither set, the button is only
        // styled.
        if (user != null) {
            FollowActionHelper.bindUser(environment2, businessLinkBuilder, this.userSession, followButton, user);
        } else if (username != null) {
            FollowAction followAction = FollowAction.INSTANCE;
            UserSession userSession2 = this.userSession;
            followAction.fetchUser(userSession2, new FollowCallback(0, environment2, businessLinkBuilder, followState, followButton, userSession2), username);
        }
        // followState.user is read again here instead of reusing the local copy, so this step sees
        // whatever the state holds after fetchUser returns.
        User user1 = followState.user;
        if (user1 != null) {
            FollowEvent pendingRequest = followState.pendingRequest;
            // Unregistering the previous event first means rebinding the same state never leaves
            // two FollowEvents registered on the bus.
            if (pendingRequest != null) {
                SessionEventBus.forSession(followState.userSession).unregister(pendingRequest, LikeType.class);
            }
            followState.pendingRequest = null;
            BusinessLinkBuilder initWhenVisibleRoot5 = followState.builder;
            Environment2 environment22 = followState.environment;
            UserSession userSession3 = followState.userSession;
            AnalyticsLongSetter.checkNonNullTriple(initWhenVisibleRoot5, environment22, userSession3);
            FollowEvent followEvent = new FollowEvent();
            followEvent.button = followButton;
            followEvent.node = initWhenVisibleRoot5;
            followEvent.environment = environment22;
            followEvent.user = user1;
            followEvent.session = userSession3;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The event goes on the bus of the state's own session, not this binder's userSession
            // field; unbindView uses that same state session to remove it.
            SessionEventBus.forSession(userSession3).register(followEvent, LikeType.class);
            followState.pendingRequest = followEvent;
        }
        return null;
    }

    @Override
    public final void unbindView(View view, Environment2 environment2, BusinessLinkBuilder businessLinkBuilder, Object obj) {
        // Mirrors the cleanup at the start of bindView's registration step. A null pendingRequest
        // is skipped, and clearing the field lets the next bind start without a stale event.
        FollowState followState = this.state;
        FollowEvent pendingRequest = followState.pendingRequest;
        if (pendingRequest != null) {
            SessionEventBus.forSession(followState.userSession).unregister(pendingRequest, LikeType.class);
        }
        followState.pendingRequest = null;
    }
}
