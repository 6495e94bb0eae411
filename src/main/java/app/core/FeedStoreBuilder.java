/*
 * Assembles a FeedStore for a session. It fills the store's fields with the session, that
 * session's InstanceSource and freshly built collaborators, then returns the store.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public abstract class FeedStoreBuilder {
    public static final FeedStore buildStore(UserSession userSession) {
        // Looked up per session through the shared instanceProvider; its non-null check runs only
        // after the other collaborators are built.
        InstanceSource instanceSource = InstanceSource.instanceProvider.forSession(userSession);
        CtaKey ctaKey = new CtaKey(518);
        ComposeContentLambda9 contentLambda = new ComposeContentLambda9(userSession, 18);
        ServiceFactory8 serviceFactory = new ServiceFactory8(42);
        FlipBinder flipBinder = new FlipBinder(59);
        Job4 job = new Job4(userSession, 7);
        NullChecks.checkNotNullArg(instanceSource);
        // Fields are assigned directly after construction, so the store holds exactly these
        // instances.
        FeedStore feedStore = new FeedStore();
        feedStore.userSession = userSession;
        feedStore.instanceSource = instanceSource;
        feedStore.ctaKey = ctaKey;
        feedStore.contentLambda = contentLambda;
        feedStore.serviceFactory = serviceFactory;
        feedStore.flipBinder = flipBinder;
        feedStore.job = job;
        // Memory fence so the field writes are visible before the store is shared
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return feedStore;
    }
}
