/*
 * Passes IAB navigation signals on reel items to a navigation handler, but only when the payload
 * carries an ad context. Data for a key comes straight from the navigation map supplier, and the
 * lifecycle callbacks are empty.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;

import java.util.Map;

public final class IabNavigationSignalProvider2 implements RealtimeSignalProvider {
    public IabNavigationHandler navigationHandler;
    public NavigationMapSupplier dataSource;

    @Override
    public void onSignal(ActionPayload actionPayload, SignalType signalType, Object model, Object state) {
        ReelItem item = (ReelItem)model;
        // All four arguments must be non-null, and only the IAB navigation type is accepted. The
        // rejection message is taken from the string table.
        SharedHelpers.checkNotNullQuad(signalType, item, state, actionPayload);
        if (signalType != SignalType.IAB_NAVIGATION) {
            throw EditorHelpers.newIllegalArgument(signalType, StringTable3.lookupString(1490), CollectionUtils.newStringBuilder());
        }
        AdSignalContext adSignalContext = actionPayload.adContext;
        // Without an ad context nothing is handled. Otherwise the category derived from the item's
        // media reference goes to the handler.
        if (adSignalContext != null) {
            AdCategory category = FeedViewUtils.getAdOrganicType(item.mediaRef);
            this.navigationHandler.handle(adSignalContext, category, item, state);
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
