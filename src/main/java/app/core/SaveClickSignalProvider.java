/*
 * Logs save-click engagements on media, but only on the main feed surface. The media must also be
 * either sponsored or enabled by a save_click entry in the session's trimmed configuration list.
 * getData copies its data source's entries for a key into a new linked map, and the other
 * callbacks are empty.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.Map;

public final class SaveClickSignalProvider
    implements RealtimeSignalProvider {
    public AdEngagementLogger saveHandler;
    public UserSession session;
    public SignalSourceB dataSource;

    @Override
    public void onSignal(ActionPayload actionPayload, SignalType signalType, Object model, Object state) {
        Media media = (Media)model;
        MediaState2 mediaState = (MediaState2)state;
        CollectionUtils.checkNotNullTriple(signalType, media, mediaState);
        if (signalType != SignalType.SAVE_CLICK) {
            throw EditorHelpers.newIllegalArgument(signalType, "Wrong signal type in GeneralRealtimeSignalProviderImpl: ", CollectionUtils.newStringBuilder());
        }
        // Both conditions must hold, for example: organic media on the main feed is logged only if
        // the list contains save_click, and media on any other surface is not logged. Sponsored
        // media skips the configuration lookup.
        if (mediaState.surface == ClipsSurface2.MAIN_FEED && (media.isSponsored() || FeedConfig4.getTrimmedConfigList(this.session).contains("save_click"))) {
            AdCategory category = EventFields.getMediaKind(media);
            this.saveHandler.logEngagement(category, signalType, media, mediaState);
        }
    }

    @Override
    public Map getData(String key) {
        Map map = AppViewHelpers.createLinkedMap(key);
        MapSupplier.copyMapInto(this.dataSource, key, map);
        return map;
    }

    @Override
    public void onAppStateChanged(boolean flag) {
    }

    @Override
    public void onVisibilityChanged(boolean flag) {
    }

    @Override
    public void onStateChangedWithIndex(boolean flag, int index) {
    }

    @Override
    public void onRangeChanged(int index, boolean flag, boolean otherFlag) {
    }
}
