/*
 * Binds a ParticipantsPresenter for a user session. onBind forwards the current user from the
 * account store. onUpdate looks up a ReelItemModel for the incoming LiveSessionInfo and forwards
 * that item. Both paths pass the same collaborators held in final fields, and each wraps its work
 * in traces closed through ClickTracer.endClick with a separate id per exit.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

public final class UserPopoverBinder extends BaseSessionHandler {
    public final ParticipantsPresenter popoverController;
    public final UserGuard userGuard;
    public final AvatarBinding featureGate;
    public final ListenerOwnerNavigator navigator;
    public final RequestBuilder sessionStore;
    public final ReelViewerSource eventLogger;
    public final ReelItemModel userAccountStore;

    /**
     * Collaborators are stored unchanged; the session goes only to the base class.
     */
    public UserPopoverBinder(
            final UserGuard userGuard,
            final UserSession userSession,
            final ReelItemModel userAccountStore,
            final ReelViewerSource eventLogger,
            final ListenerOwnerNavigator navigator,
            final RequestBuilder sessionStore,
            final AvatarBinding featureGate,
            final ParticipantsPresenter popoverController) {
        this.popoverController = popoverController;
        this.userGuard = userGuard;
        this.featureGate = featureGate;
        this.navigator = navigator;
        this.sessionStore = sessionStore;
        this.eventLogger = eventLogger;
        this.userAccountStore = userAccountStore;
        super(userSession);
    }

    @Override
    public final void onBind(final ErrorDetail errorDetail, final UserSession userSession) {
        // Each normal exit below ends this trace with its own id, so the three outcomes can be
        // told apart: activity gone, no user, or bound.
        final int startTrace = CollectionUtils.startTrace(userSession, 1164288627);
        Preconditions2.checkNotNullArg(errorDetail);
        super.onBind(errorDetail, userSession);
        final ParticipantsPresenter popoverController = this.popoverController;
        // Binding is skipped when the presenter's activity is finishing or already destroyed.
        if (popoverController.activity.isFinishing() || popoverController.activity.isDestroyed()) {
            ClickTracer.endClick(-1697203444, startTrace);
            return;
        }
        // With no current user, nothing is bound.
        final User user = this.userAccountStore.getUser();
        if (user == null) {
            ClickTracer.endClick(1094588257, startTrace);
            return;
        }
        final UserGuard userGuard = this.userGuard;
        final AvatarBinding featureGate = this.featureGate;
        final ListenerOwnerNavigator navigator = this.navigator;
        final RequestBuilder sessionStore = this.sessionStore;
        ParticipantsPresenter.bindParticipants(userGuard, this.eventLogger, navigator, sessionStore, featureGate, popoverController, user);
        ClickTracer.endClick(856465859, startTrace);
    }

    @Override
    public final void onUpdate(final UserSession userSession, final Object o) {
        // Two nested traces are used: this outer click trace and an inner session trace, closed
        // inner first.
        final int startClick = ClickTracer.startClick(1170232893);
        // The cast happens before any trace starts, so an argument of the wrong type throws before
        // the inner trace is opened.
        final LiveSessionInfo liveSessionInfo = (LiveSessionInfo)o;
        final int startTrace = CollectionUtils.startTrace(userSession, 1087886984);
        Preconditions2.checkNotNullArg(liveSessionInfo);
        super.onUpdate(userSession, liveSessionInfo);
        // The item comes from the session's cache instance, not from the userAccountStore field
        // used by onBind.
        final ReelItemModel item = CacheFactory3.getInstance(userSession).getItem(liveSessionInfo);
        final ParticipantsPresenter popoverController = this.popoverController;
        final UserGuard userGuard = this.userGuard;
        final AvatarBinding featureGate = this.featureGate;
        final ListenerOwnerNavigator navigator = this.navigator;
        final RequestBuilder sessionStore = this.sessionStore;
        ParticipantsPresenter.updateParticipants(userGuard, item, this.eventLogger, navigator, sessionStore, featureGate, null, popoverController, null);
        ClickTracer.endClick(566559935, startTrace);
        ClickTracer.endClick(-854887156, startClick);
    }
}
