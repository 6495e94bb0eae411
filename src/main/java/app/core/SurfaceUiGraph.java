/*
 * Extends the UI graph with surfaces keyed by name and ties the graph to the life of the user
 * session. The constructor registers the graph with the view tracker, publishes that tracker in a
 * global registry and adds a listener to the session manager. onUserSessionWillEnd removes that
 * listener. setSurfaceItems creates a surface entry and notifies the surface observer the first
 * time a name is seen, or refreshes an existing entry, and in both cases then updates its items.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.uigraph.UiGraph;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

public final class SurfaceUiGraph extends UiGraph implements SessionEndListener {
    public final UserSession session;
    public final SettableValue surfaceKey;
    public final EmojiPongUsersFragmentFactory surfaceState;
    public final SessionListener surfaceListener;

    public SurfaceUiGraph(MetricsFactory metricsFactory, UserSession userSession, ViewTracker viewTracker) {
        super(metricsFactory, new FeatureLambda(29), GraphDefaults.PRIMARY, GraphDefaults.SECONDARY);
        this.session = userSession;
        // The surface key starts as "app_start", and surfaceState is bound to it.
        this.surfaceKey = new StateFlowHolder("app_start");
        this.surfaceState = new Binding(null, this.surfaceKey);
        this.surfaceListener = new SessionCallback(this, 1);
        viewTracker.listeners.add(this);
        ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).getBoolean(36593022578263213L);
        ViewTrackerRegistry.tracker = viewTracker;
        // Tracking counts as enabled only when a tracker other than the default listener was
        // passed in.
        ViewTrackerRegistry.trackingEnabled = viewTracker != ViewEventListener.DEFAULT;
        SessionManager.getInstance().addListener(this.surfaceListener);
    }

    public final void attachItem(GraphItem graphItem, String str) {
        ParamChecks.checkNotNull(str, 0);
        ParamChecks.checkNotNull(graphItem, 1);
        addItem(graphItem, str);
    }

    @NeverInline
    public final void setItems(String str, List list) {
        ParamChecks.checkNotNull(str, 0);
        updateSurfaceItems(str, list);
    }

    public final void setSurfaceItems(String str, List list) {
        ParamChecks.checkNotNull(str, 0);
        if (Systrace.isTracing(1L)) {
            TraceSection.beginSection("UiGraph.setSurfaceItems", 1754054289);
        }
        try {
            Map map = surfaces;
            if (map.containsKey(str)) {
                refreshSurface(str);
            } else {
                MetricsFactory metricsFactory = super.metricsFactory;
                SurfaceConfig surfaceConfig = super.surfaceConfig;
                SurfaceEntry entry = new SurfaceEntry(metricsFactory, surfaceConfig, str);
                synchronized (map) {
                    map.put(str, entry);
                }
                // The observer hears about a surface only when it is first created, not on later
                // refreshes.
                this.surfaceObserver.onSurfaceCreated(str);
            }
            updateSurfaceItems(str, list);
        } catch (Throwable e) {
            if (Systrace.isEnabled()) {
                TraceSection.endSection(1172078543);
            }
            throw e;
        }
        // On success the section closes here; because this sits outside the try, the catch and
        // this line never both run.
        if (Systrace.isTracing(1L)) {
            TraceSection.endSection(-452792293);
        }
    }

    @Override
    public final void onUserSessionWillEnd(boolean z) {
        SessionManager.getInstance().removeListener(this.surfaceListener);
    }
}
