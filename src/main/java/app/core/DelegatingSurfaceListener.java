/*
 * Forwards every ActivityFeedListener callback to the discovery that DiscoveryRegistry returns for
 * one fixed AppSurface. Each method reads the two fields, checks that the surface is non-null,
 * looks up the discovery afresh and passes its arguments through unchanged. Where the interface
 * has a result, it returns the delegate's result. Nothing is kept between calls, so call order and
 * any state belong to the delegate.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class DelegatingSurfaceListener implements ActivityFeedListener {
    /**
     * Registry asked for the delegate on every callback; it is set once in the constructor and
     * checked non-null there.
     */
    public final DiscoveryRegistry factory;
    /**
     * Surface that selects which discovery receives the calls.
     */
    public final AppSurface surface;

    /**
     * Both arguments must be non-null; the checks report them as parameter positions 0 and 1.
     */
    public DelegatingSurfaceListener(DiscoveryRegistry discoveryRegistry, AppSurface appSurface) {
        Preconditions2.checkParameterNotNull(discoveryRegistry, 0);
        Preconditions2.checkParameterNotNull(appSurface, 1);
        this.factory = discoveryRegistry;
        this.surface = appSurface;
    }

    @Override
    public final void onAttached(FeedContext feedContext) {
        DiscoveryRegistry discoveryRegistry = this.factory;
        AppSurface appSurface = this.surface;
        Preconditions2.checkNotNull(appSurface);
        // The discovery is looked up again on every call rather than kept. Each callback therefore
        // reaches whatever the registry returns for this surface at that moment.
        DiscoveryRegistry.getDiscovery(discoveryRegistry, appSurface).onAttached(feedContext);
    }

    @Override
    public final void onDetached(FeedContext feedContext) {
        DiscoveryRegistry discoveryRegistry = this.factory;
        AppSurface appSurface = this.surface;
        Preconditions2.checkNotNull(appSurface);
        DiscoveryRegistry.getDiscovery(discoveryRegistry, appSurface).onDetached(feedContext);
    }

    @Override
    public final void onItemsFetched(FeedContext feedContext, BatchRequest batchRequest, List list) {
        DiscoveryRegistry discoveryRegistry = this.factory;
        AppSurface appSurface = this.surface;
        Preconditions2.checkNotNull(appSurface);
        DiscoveryRegistry.getDiscovery(discoveryRegistry, appSurface).onItemsFetched(feedContext, batchRequest, list);
    }

    @Override
    public final void onRefreshStarted(FeedContext feedContext) {
        DiscoveryRegistry discoveryRegistry = this.factory;
        AppSurface appSurface = this.surface;
        Preconditions2.checkNotNull(appSurface);
        DiscoveryRegistry.getDiscovery(discoveryRegistry, appSurface).onRefreshStarted(feedContext);
    }

    @Override
    public final FeedContext prepareRequest(FeedContext feedContext, CachePolicy cachePolicy, String str, String str2, List list, boolean z) {
        DiscoveryRegistry discoveryRegistry = this.factory;
        AppSurface appSurface = this.surface;
        Preconditions2.checkNotNull(appSurface);
        // The returned FeedContext is whatever the delegate returns; this method adds nothing to
        // it.
        return DiscoveryRegistry.getDiscovery(discoveryRegistry, appSurface).prepareRequest(feedContext, cachePolicy, str, str2, list, z);
    }

    @Override
    public final void onSessionStarted(UserSession userSession, FeedContext feedContext) {
        DiscoveryRegistry discoveryRegistry = this.factory;
        AppSurface appSurface = this.surface;
        Preconditions2.checkNotNull(appSurface);
        DiscoveryRegistry.getDiscovery(discoveryRegistry, appSurface).onSessionStarted(userSession, feedContext);
    }

    @Override
    public final void onSessionEnded(UserSession userSession, FeedContext feedContext) {
        DiscoveryRegistry discoveryRegistry = this.factory;
        AppSurface appSurface = this.surface;
        Preconditions2.checkParameterNotNull(appSurface, 0);
        DiscoveryRegistry.getDiscovery(discoveryRegistry, appSurface).onSessionEnded(userSession, feedContext);
    }

    @Override
    public final boolean shouldUpdate(FeedContext feedContext, Iterable iterable) {
        DiscoveryRegistry discoveryRegistry = this.factory;
        AppSurface appSurface = this.surface;
        Preconditions2.checkNotNull(appSurface);
        // The delegate alone decides whether the feed should update.
        return DiscoveryRegistry.getDiscovery(discoveryRegistry, appSurface).shouldUpdate(feedContext, iterable);
    }

    @Override
    public final void onItemVisible(ClipsListItem clipsListItem, EventSource3 eventSource3, FeedContext feedContext, AdEligibilityChecker3 adEligibilityChecker3, Object obj, Function3 function3, int i) {
        // This is the only callback that checks one of its own arguments, the eligibility checker,
        // before delegating; the others pass their arguments on as given.
        Preconditions2.checkArgumentNotNull(adEligibilityChecker3);
        DiscoveryRegistry discoveryRegistry = this.factory;
        AppSurface appSurface = this.surface;
        Preconditions2.checkNotNull(appSurface);
        DiscoveryRegistry.getDiscovery(discoveryRegistry, appSurface).onItemVisible(clipsListItem, eventSource3, feedContext, adEligibilityChecker3, obj, function3, i);
    }
}
