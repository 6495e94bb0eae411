/*
 * Registers views for impression logging when a config flag is on at construction. With the flag
 * off there is no tracker, and track does nothing.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ViewImpressionTracker2 {
    public final ImpressionTracker2 container;
    public final ViewTracker5 tracker;

    public ViewImpressionTracker2(UserSession userSession, ImpressionTracker2 impressionTracker, AnalyticsModule6 analyticsModule) {
        Preconditions2.checkNonNull(userSession);
        Preconditions2.requireNonNull(analyticsModule);
        this.container = impressionTracker;
        ViewTracker5 viewTracker;
        // The flag is read once here, so it decides for the life of this object whether a tracker
        // exists.
        if (RuntimeHelpers.getMobileConfigBoolean(MobileConfigProvider2.getConfig(userSession), 36312921991219445L)) {
            viewTracker = new ViewTracker5();
            viewTracker.session = userSession;
            viewTracker.module = analyticsModule;
            viewTracker.logger = AnalyticsLoggerFactory2.create(analyticsModule, RequestType.IMPRESSION, userSession);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            viewTracker = null;
        }
        this.tracker = viewTracker;
    }

    /**
     * Records the view under its listener and builds a list item keyed by the listener's stable
     * id. It then attaches that item to the container, but only when a tracker exists.
     */
    public final void track(View view, FormEventListener listener) {
        ImpressionTracker5 it = this.tracker;
        if (it != null) {
            it.viewsByListener.put(listener, view);
            ClipsListItem request = AccessibilityHelper.buildWithBuilder(it, ClipsListItem.create(listener, EmptySentinel2.DEFAULT, listener.stableId));
            this.container.attach(view, request);
        }
    }
}
