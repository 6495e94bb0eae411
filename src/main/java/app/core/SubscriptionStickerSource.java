/*
 * Describes the subscription sticker: it offers no supported assets, reports the
 * SUBSCRIPTIONS_STICKER type and is always enabled. Each call to createSubscriptionAsset returns a
 * new ReelAsset tagged with StickerTypeKey.SUBSCRIPTION_KEY.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;
import com.dalnera.model.reelassets.ReelAsset;

import java.util.List;

public final class SubscriptionStickerSource implements TextStyle2 {
    public SubscriptionStickerDictIntf subscriptionSticker;

    @Override
    public final List getSupportedAssets() {
        return EmptyListHolder.EMPTY;
    }

    @Override
    public final ReelAsset createSubscriptionAsset() {
        ReelAsset newReelAsset = ReelAssetFactory.newReelAsset();
        DurationUtils.setAssetValue(StickerTypeKey.SUBSCRIPTION_KEY, newReelAsset);
        return newReelAsset;
    }

    @Override
    public final StickerModelType getStickerType() {
        return StickerModelType.SUBSCRIPTIONS_STICKER;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
