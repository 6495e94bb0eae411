/*
 * Holds one product tile for a keyed item list. The constructor splits its arguments into display
 * data (settings, a ProductTileData) and callbacks (state, a TileActions), and the payload string
 * becomes the key. getKey gives identity by stickerId, and isContentEqual decides whether the tile
 * changed by comparing settings only. equals adds the key to that comparison. Callbacks take part
 * in no comparison, so replacing a handler alone does not make two tiles differ.
 */
package app.core;

import android.view.View;

import com.dalnera.api.schemas.ProductTileBannerMetadataDecoration;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.mediasize.ImageInfo;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProductTileItem implements ItemModel4 {
    public final ProductTileData settings;
    public final String stickerId;
    public final TileActions state;

    /**
     * Copies each argument once into either ProductTileData or TileActions; analyticsModule is the
     * only one stored in both.
     */
    public ProductTileItem(
        final View.OnLongClickListener onLongClick,
        final ProductTileBannerMetadataDecoration metadata,
        final AnalyticsModule analyticsModule,
        final IndexedHolder coverImage,
        final FormattableValue title,
        final ImageUrl profilePic,
        final ImageInfo imageInfo,
        final TimedAnchor timedAnchor,
        final PlaybackState10 playbackState,
        final Integer payloadType,
        final Integer stickerType,
        final String payload,
        final String liveBroadcastId,
        final List autoCompleteConfigList,
        final Function1 selectedEffect2,
        final Function1 unselectedEffect2,
        final Function1 unselectedEffect,
        final Function1 selectEffect,
        final Function1 selectedEffect,
        final SuspendFunction2 relevantMentionHandler,
        final SuspendFunction2 relevantLikeHandler,
        final SuspendFunction2 relevantCommentHandler,
        final boolean sendTapEvents,
        final boolean viewTapped,
        final boolean tileAvailability,
        final boolean highlighted,
        final boolean selectable,
        final boolean pressable,
        final boolean unmuted,
        final boolean animated,
        final boolean compact,
        final boolean bannerVisible,
        final boolean titleVisible,
        final boolean priceVisible
    ) {

        // Only payload, title and autoCompleteConfigList are checked through RuntimeChecks, and
        // this happens before anything is built.
        RuntimeChecks.checkNotNull(payload);
        RuntimeChecks.checkNotNullValue(title);
        RuntimeChecks.checkNotNullParameter(autoCompleteConfigList, 17);
        ProductTileData data = new ProductTileData();
        data.playbackState = playbackState;
        data.title = title;
        data.coverImage = coverImage;
        data.imageInfo = imageInfo;
        data.sendTapEvents = sendTapEvents;
        data.viewTapped = viewTapped;
        data.tileAvailability = tileAvailability;
        data.highlighted = highlighted;
        data.selectable = selectable;
        data.pressable = pressable;
        data.unmuted = unmuted;
        data.animated = animated;
        data.compact = compact;
        data.autoCompleteConfigList = autoCompleteConfigList;
        data.payloadType = payloadType;
        data.metadata = metadata;
        data.profilePic = profilePic;
        data.liveBroadcastId = liveBroadcastId;
        data.bannerVisible = bannerVisible;
        data.stickerType = stickerType;
        data.titleVisible = titleVisible;
        data.analyticsModule = analyticsModule;
        data.priceVisible = priceVisible;

        TileActions actions = new TileActions();
        actions.analyticsModule = analyticsModule;
        actions.selectedEffect2 = selectedEffect2;
        actions.relevantMentionHandler = relevantMentionHandler;
        actions.unselectedEffect2 = unselectedEffect2;
        actions.unselectedEffect = unselectedEffect;
        actions.relevantLikeHandler = relevantLikeHandler;
        actions.onLongClick = onLongClick;
        actions.timedAnchor = timedAnchor;
        actions.selectEffect = selectEffect;
        actions.selectedEffect = selectedEffect;
        actions.relevantCommentHandler = relevantCommentHandler;

        // The payload string is the key returned by getKey and the only input to hashCode.
        stickerId = payload;
        settings = data;
        state = actions;
    }

    @Override
    public final Object getKey() {
        return stickerId;
    }

    @Override
    public final boolean isContentEqual(Object other) {
        // The cast assumes the caller only compares ProductTileItems; another type throws
        // ClassCastException before the null check runs. Two tiles with equal settings but
        // different callbacks count as unchanged.
        ProductTileItem r = (ProductTileItem) other;
        RuntimeChecks.checkNotNull(r);
        return RuntimeChecks.areEqual(settings, r.settings);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ProductTileItem)
                && RuntimeChecks.areEqual(stickerId, ((ProductTileItem)other).stickerId)
                && RuntimeChecks.areEqual(settings, ((ProductTileItem)other).settings);
    }

    @Override
    public final int hashCode() {
        // Hashes the key alone. Objects equal under equals share stickerId, so they also share
        // this hash, and a null key hashes to 0.
        return stickerId == null ? 0 : stickerId.hashCode();
    }
}
