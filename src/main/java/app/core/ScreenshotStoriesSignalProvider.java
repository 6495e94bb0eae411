/*
 * Logs screenshot signals on reel items as engagements tagged with the media's ad or organic
 * category. For a key, it fills a new linked map from its data source. The lifecycle callbacks are
 * empty.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;

import java.util.Map;

public final class ScreenshotStoriesSignalProvider
implements RealtimeSignalProvider {
    public AdEngagementLogger screenshotHandler;
    public SignalSourceB dataSource;

    @Override
    public void onSignal(ActionPayload actionPayload, SignalType signalType, Object model, Object state) {
        ReelItem item = (ReelItem)model;
        // The signal type, item and state must be non-null, and only the screenshot type is
        // accepted.
        CollectionUtils.checkNotNullTriple(signalType, item, state);
        if (signalType != SignalType.SCREENSHOT) {
            throw EditorHelpers.newIllegalArgument(signalType, "Wrong signal type in ScreenshotStoriesRealtimeSignalProviderImpl: ", CollectionUtils.newStringBuilder());
        }
        AdCategory category = FeedViewUtils.getAdOrganicType(item.mediaRef);
        this.screenshotHandler.logEngagement(category, signalType, item, state);
    }

    @Override
    public Map getData(String key) {
        // The map is created from the key and then filled by the data source for that key.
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
