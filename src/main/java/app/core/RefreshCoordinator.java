/*
 * Keeps the session, analytics and lazy providers for the feed data source, recycler view,
 * scrolling parent, carousel mode and a scroll-to-top callback. The static factory builds a
 * RefreshCarouselController from these providers, or returns null when the thread is blocked by
 * SenderGate or isEnabled is false. The factory returns the controller rather than storing it in
 * the field. resetController detaches the scroll listener and then updates the carousel state of
 * whatever controller the field holds.
 */
package app.core;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.refresh.RefreshableNestedScrollingParent;

import kotlin.jvm.functions.Function0;

public final class RefreshCoordinator {

    public final AnalyticsEventLogger analytics;
    public final DataSource2 dataSource;
    public final Function0 infraProvider;
    public final Function0 layoutProvider;
    public final Function0 viewProvider;
    public RefreshCarouselController controller;
    public final Function0 parentProvider;
    public final Function0 extraProvider;
    public final Function0 callbackProvider;
    public final UserSession userSession;

    /**
     * Only analytics, dataSource, infraProvider, viewProvider and parentProvider are null-checked
     * here; the results of layoutProvider and callbackProvider are checked later, when the
     * controller is built.
     */
    public RefreshCoordinator(DataSource2 dataSource, UserSession session, AnalyticsEventLogger analytics, Function0 infraProvider, Function0 layoutProvider, Function0 viewProvider, Function0 parentProvider, Function0 extraProvider, Function0 callbackProvider) {
        Preconditions2.checkNotNullParameter(analytics, 1);
        Preconditions2.checkNotNullParameter(dataSource, 2);
        Preconditions2.checkNotNullParameter(infraProvider, 3);
        Preconditions2.checkNotNullParameter(viewProvider, 5);
        Preconditions2.checkNotNullParameter(parentProvider, 6);
        this.userSession = session;
        this.analytics = analytics;
        this.dataSource = dataSource;
        this.infraProvider = infraProvider;
        this.layoutProvider = layoutProvider;
        this.viewProvider = viewProvider;
        this.parentProvider = parentProvider;
        this.extraProvider = extraProvider;
        this.callbackProvider = callbackProvider;
    }

    public static final RefreshCarouselController createRefreshController(RefreshCoordinator coordinator, boolean isEnabled) {
        // Both providers are invoked before the blocked check, so they run even when null is
        // returned.
        FeedDataSource feedDataSource = (FeedDataSource) coordinator.infraProvider.invoke();
        RecyclerView recyclerView = (RecyclerView) coordinator.viewProvider.invoke();
        SenderGate senderGate = SenderGate.INSTANCE;
        UserSession userSession = coordinator.userSession;
        DirectThreadViewDataLoader viewDataLoader = feedDataSource.viewDataLoader;
        // The block check uses the thread key taken from the feed's view data loader.
        if (!senderGate.isBlocked(userSession, viewDataLoader.getThreadKey())) {
            Context context = recyclerView.getContext();
            Preconditions2.checkNotNull(context);
            RefreshableNestedScrollingParent scrollingParent = (RefreshableNestedScrollingParent) coordinator.parentProvider.invoke();

            AnalyticsEventLogger carouselAnalytics = coordinator.analytics;
            CarouselMode carouselMode = (CarouselMode) coordinator.layoutProvider.invoke();
            Function0 scrollToTop = coordinator.callbackProvider;

            // These checks run before isEnabled is tested, so a null scrolling parent, carousel
            // mode or callback throws even when the result would be null.
            Preconditions2.checkNotNullParameter(scrollingParent, 4);
            Preconditions2.checkNotNullParameter(carouselMode, 6);
            Preconditions2.checkNotNullParameter(scrollToTop, 8);

            if (isEnabled) {
                // The view data is reloaded only on the enabled path, before the controller is
                // built.
                viewDataLoader.reload();
                // The two literal resource ids supply the call-to-action text and the subtitle for
                // RefreshState.
                String cta = context.getString(2131964250);
                Preconditions2.checkNotNull(cta);
                String subtitle = context.getString(2131964252);
                Preconditions2.checkNotNull(subtitle);

                RefreshState refreshState = new RefreshState(context, carouselMode, cta, subtitle, scrollToTop);
                return new RefreshCarouselController(context, recyclerView, userSession, feedDataSource, refreshState, carouselAnalytics, scrollingParent);
            }
        }
        return null;
    }

    public final void resetController() {
        RefreshCarouselController currentController = this.controller;
        if (currentController != null) {
            currentController.detachScrollListener();
        }
        // The field is read again before the second call.
        RefreshCarouselController activeController = this.controller;
        if (activeController != null) {
            activeController.updateCarouselState();
        }
    }
}
