/*
 * Ends a tagged-media viewer session when its lifecycle owner is destroyed. It logs a viewer_close
 * analytics event from the shared ViewerTracker session, clears that session, and runs each
 * pending ViewerTracker listener once. All other lifecycle callbacks are empty.
 */
package app.core;

import android.os.SystemClock;

import X._000Y;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ViewerAnalyticsObserver implements BubbleClickListener {
    @Override
    public final void onCreate(_000Y lifecycleOwner) {
    }

    @Override
    public final void onDestroy(_000Y lifecycleOwner) {
        ViewerSession viewerSession = ViewerTracker.session;
        // The event is logged only when a session with a container module exists; the clearing and
        // listener dispatch below run either way.
        if (viewerSession != null) {
            String containerModule = viewerSession.containerModule;
            if (containerModule != null) {
                // Duration uses elapsedRealtime, so wall-clock changes do not affect it, and a
                // startTime of 0 or less leaves it null. For example, start 5000 and now 12000
                // give 7000 ms.
                Long duration = viewerSession.startTime > 0L ? Long.valueOf(SystemClock.elapsedRealtime() - viewerSession.startTime) : null;
                ViewerContext3 viewerContext3 = viewerSession.viewerContext;
                AdMediaInfo2 adMediaInfo2 = viewerSession.adMediaInfo;
                String sourceAdMediaId = adMediaInfo2.sourceAdMediaId;
                String advertiserId = adMediaInfo2.advertiserId;
                Long totalMediaCount = (long) adMediaInfo2.totalMediaCount;
                UserSession userSession = viewerContext3.userSession;
                MarauderEvent event = AnalyticsLoggerFactory2.getLogger(viewerContext3.analyticsContext, userSession).createEvent("ig_tagged_media_viewer");
                event.putString("a_pk", viewerContext3.mediaPk);
                event.putString("event_type", "viewer_close");
                event.putString("container_module", containerModule);
                event.putString("advertiser_id", advertiserId);
                event.putString("source_ad_media_id", sourceAdMediaId);
                event.putLong(StringTable.getString(677), duration);
                event.putLong("total_media_count", totalMediaCount);
                event.log();
            }
        }
        // The session is cleared before the listeners run, so they see no active session.
        ViewerTracker.session = null;
        List list = ViewerTracker.listeners;
        // Pending callbacks are cleared before they run, so callbacks may register new ones.
        AbstractCollection collection = new ArrayList<>(list);
        list.clear();
        for (Function0 function : (AbstractCollection<Function0>) collection) {
            function.invoke();
        }
    }

    @Override
    public final void onPause(_000Y lifecycleOwner) {
    }

    @Override
    public final void onResume(_000Y lifecycleOwner) {
    }

    @Override
    public final void onStart(_000Y lifecycleOwner) {
    }

    @Override
    public final void onStop(_000Y lifecycleOwner) {
    }
}
