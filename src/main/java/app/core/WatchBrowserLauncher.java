/*
 * Logs the watch-browser entry from the clips viewer: launch builds a tracking token and logs a
 * gesture impression for the media with a bottom-sheet source and that token.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class WatchBrowserLauncher {
    public WatchBrowserLauncher() {
    }

    public static final void launch(UserSession userSession, Media media, ModuleProvider moduleProvider, String botName, String str) {
        ParamChecks.checkLaunchParams(media, userSession, moduleProvider);
        // The token joins a string table entry, then botName, then str, in that order, in one
        // builder.
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendTo(StringTable3.lookupString(1704), builder);
        BitUtils.append(builder, botName);
        String trackingToken = CollectionUtils.appendToString(str, builder);
        MutableAnalyticsEvent mutableAnalyticsEvent = ImpressionFactoryHelper.create(media, moduleProvider, "gesture");
        mutableAnalyticsEvent.attachMedia(userSession, media);
        AnalyticsEvent5 source = mutableAnalyticsEvent.withSource("bottom_sheet");
        // The event returned by withSource is cast back to MutableAnalyticsEvent so its entry
        // point and token can be set before logging.
        MutableAnalyticsEvent mutableAnalyticsEvent2 = (MutableAnalyticsEvent) source;
        mutableAnalyticsEvent2.entryPoint = "clips_viewer_watch_browser";
        mutableAnalyticsEvent2.trackingToken = trackingToken;
        ClipsEventLogger.log(userSession, media, source, moduleProvider, Constants.WATCH_BROWSER_ENTRY);
    }

    public WatchBrowserLauncher(int i) {
    }
}
