/*
 * Routes like and unlike signals on reel items to one handler. For a key, it merges data from
 * separate like and unlike sources into one map. The provider field must be a LikeUnlikeSources
 * instance, because getData casts it.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;

import java.util.Map;

public final class LikeUnlikeSignalProvider2
implements RealtimeSignalProvider {
    public LikeUnlikeHandler likeHandler;
    public ConstantsHolder10 provider;

    @Override
    public Map getData(String key) {
        Map map = AppViewHelpers.createLinkedMap(key);
        ConstantsHolder10 constantsHolder10 = this.provider;
        // Both sources write into the same map for the key, the like source first and the unlike
        // source second.
        MapSupplier.copyMapInto(((LikeUnlikeSources)constantsHolder10).likeSource, key, map);
        MapSupplier.copyMapInto(((LikeUnlikeSources)constantsHolder10).unlikeSource, key, map);
        return map;
    }

    @Override
    public void onAppStateChanged(boolean flag) {
    }

    @Override
    public void onSignal(ActionPayload actionPayload, SignalType signalType, Object model, Object state) {
        ReelItem item = (ReelItem)model;
        CollectionUtils.checkNotNullTriple(signalType, item, state);
        AdCategory category = FeedViewUtils.getAdOrganicType(item.mediaRef);
        // Dispatch is by ordinal: 13 calls onUnlike, 5 falls through to onLike after the switch,
        // and any other ordinal throws. Reordering the SignalType constants would change which
        // signals match.
        switch (signalType.ordinal()) {
            default: {
                throw EditorHelpers.newIllegalArgument(signalType, "Wrong signal type in LikeUnlikeRealtimeSignalProviderImpl: ", CollectionUtils.newStringBuilder());
            }
            case 13: {
                this.likeHandler.onUnlike(category, item, state);
                return;
            }
            case 5: 
        }
        this.likeHandler.onLike(category, item, state);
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
