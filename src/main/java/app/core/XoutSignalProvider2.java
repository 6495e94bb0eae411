/*
 * Logs x-out signals on reel items with the item, state, an ad category and the payload's label,
 * using n/a when the label is missing. getData fills a new linked map with its data source's
 * entries for a key, and the other callbacks are empty.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

import java.util.Map;

public final class XoutSignalProvider2
implements RealtimeSignalProvider {
    public SignalSource dataSource;
    public AdEventLogger2 xoutHandler;

    @Override
    public void onSignal(ActionPayload actionPayload, SignalType signalType, Object model, Object state) {
        ReelItem item = (ReelItem)model;
        SharedHelpers.checkNotNullQuad(signalType, item, state, actionPayload);
        if (signalType != SignalType.XOUT) {
            throw EditorHelpers.newIllegalArgument(signalType, "Wrong signal type in XoutRealtimeSignalProviderImpl for Stories: ", CollectionUtils.newStringBuilder());
        }
        AdEventLogger2 adEventLogger2 = this.xoutHandler;
        Media media = item.mediaRef;
        // Here missing media counts as organic, because only media that is present and sponsored
        // is tagged sponsored.
        AdCategory category = media != null && media.isSponsored() ? AdCategory.SPONSORED : AdCategory.ORGANIC;
        String label = actionPayload.label;
        adEventLogger2.logEvent(category, item, state, label == null ? "n/a" : label);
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
