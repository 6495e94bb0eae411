/*
 * Bundles a user session, its owning fragment, navigation and callbacks with three deferred state
 * values built from lambdas that hold this scope.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class SessionScope {
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public SessionViewModel viewModel;
    public final UserSession session;
    public final BaseFragment owner;
    public final Function0 onDismiss;
    public final DirectMessageItem2 navigator;
    public final Function0 onComplete;
    public final SuspendFunction4 analytics;
    public final LazyValue3 lazyUserState;
    public final LazyValue3 lazyThreadState;
    public final LazyValue3 lazyMessageState;

    public SessionScope(BaseFragment baseFragment, UserSession userSession, DirectMessageItem2 navigator, Function0 onDismiss, Function0 onComplete, SuspendFunction4 suspendFunction4) {
        // Only the session and navigator are checked; the fragment, both callbacks and analytics
        // may be null.
        Preconditions2.checkParamNotNull(userSession, 0);
        Preconditions2.checkParamNotNull(navigator, 3);
        this.session = userSession;
        this.owner = baseFragment;
        this.onDismiss = onDismiss;
        this.navigator = navigator;
        this.onComplete = onComplete;
        this.analytics = suspendFunction4;
        // The lambdas receive this, so they are created after every field is assigned; each uses a
        // different selector number.
        this.lazyUserState = LazyFactory5.createLazy(new InboxLambda(this, 17));
        this.lazyThreadState = LazyFactory5.createLazy(new InboxLambda(this, 18));
        this.lazyMessageState = LazyFactory5.createLazy(new InboxLambda(this, 20));
    }
}
