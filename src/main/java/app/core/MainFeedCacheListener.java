/*
 * Prefetch listener that forwards each freshly loaded main-feed ad item to feed analytics. It
 * posts a FeedPrefetchRequest message to the analytics main handler, carrying the context, the
 * MAIN_FEED section, the analytics module name and the item.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.dalnera.common.session.UserSession;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import X._0C3h;

public final class MainFeedCacheListener implements PrefetchListener2 {
    public final Context context;
    public final UserSession userSession;
    public final AnalyticsModule analyticsModule;

    public MainFeedCacheListener(
            final Context context,
            final AnalyticsModule analyticsModule,
            final UserSession userSession) {
        this.context = context;
        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onItemLoaded(final Object obj, final int position) {
        AdRowItem adRowItem = (AdRowItem) obj;
        _0C3h.A0h(adRowItem, 0);
        // Items served from the cache are not forwarded again.
        if (adRowItem.source != ResponseSource.CACHED) {
            Context context = this.context;
            // Analytics are looked up per item for this context and session rather than held by
            // the listener.
            FeedAnalytics feedAnalytics = MediaSocialTextRenderer.getFeedAnalytics(context, userSession);
            Object item = adRowItem.item;
            // The request always carries exactly one item, wrapped in an immutable single-element
            // list.
            List list = Collections.singletonList(item);
            _0C3h.A0P(list);
            FeedSection2 feedSection = FeedSection2.MAIN_FEED;
            String moduleName = analyticsModule.getModuleName();
            _0C3h.A0h(moduleName, 3);
            Handler handler = feedAnalytics.mainHandler;
            // Message code 1 with the request as payload. sendMessage queues it on the handler's
            // looper, so the request is handled later on that thread, not inside this callback.
            Message obtainMessage = handler.obtainMessage(1, new FeedPrefetchRequest(context, feedSection, moduleName, list));
            _0C3h.A0P(obtainMessage);
            handler.sendMessage(obtainMessage);
        }
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onItemsLoaded(int i, boolean z, final Collection collection) {
    }
}
