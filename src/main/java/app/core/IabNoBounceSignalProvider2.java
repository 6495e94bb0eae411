/*
 * Passes IAB no-bounce signals on reel items to a bounce handler, but only when the payload
 * carries an ad context. Data for a key comes straight from the no-bounce map supplier, and the
 * lifecycle callbacks are empty.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;

import java.util.Map;

public final class IabNoBounceSignalProvider2 implements RealtimeSignalProvider {
    public NoBounceHandler bounceHandler;
    public NoBounceMapSupplier dataSource;

    @Override
    public void onSignal(ActionPayload actionPayload, SignalType signalType, Object model, Object state) {
        ReelItem item = (ReelItem)model;
        // All four arguments must be non-null, and only the IAB no-bounce type is accepted. The
        // rejection message is taken from the string table.
        SharedHelpers.checkNotNullQuad(signalType, item, state, actionPayload);
        if (signalType != SignalType.IAB_NO_BOUNCE) {
            throw EditorHelpers.newIllegalArgument(signalType, StringTable3.lookupString(1491), CollectionUtils.newStringBuilder());
        }
        AdSignalContext adSignalContext = actionPayload.adContext;
        // A missing ad context makes the call a no-op after validation.
        if (adSignalContext != null) {
            AdCategory category = FeedViewUtils.getAdOrganicType(item.mediaRef);
            this.bounceHandler.handle(adSignalContext, category, item, state);
        }
    }

    @Override
    public Map getData(String key) {
        // The key must be non-empty before the supplier is asked.
        Preconditions2.requireNonEmpty(key);
        return this.dataSource.getMap(key);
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
