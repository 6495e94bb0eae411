/*
 * Reel item controller for an archive map screen. It finds each reel item's thumbnail rect,
 * records a value for items when they are cleared, and sends the bound item's location to the map
 * delegate. Rects come from the fragment's navigation state while that state is active, and from a
 * fixed fallback rect otherwise. Every callback reads the fragment's navigationState, and each one
 * throws if it is still null.
 */
package app.core;

import android.graphics.RectF;

import com.dalnera.archive.fragment.ArchiveReelMapFragment;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.model.venue.Venue;

import java.util.Set;

public final class ArchiveReelMapHandler extends ReelItemController {
    /**
     * The last item bound, compared by reference, so a repeat bind of the same instance is
     * skipped.
     */
    public ReelItem lastItem;
    public final ArchiveReelMapFragment fragment;
    public final MapDelegate mapDelegate;
    /**
     * The rect used for every item while the navigation state is inactive.
     */
    public final RectF fallbackRect;

    public ArchiveReelMapHandler(RectF rectF, ArchiveReelMapFragment archiveReelMapFragment, MapDelegate mapDelegate) {
        super(null);
        this.mapDelegate = mapDelegate;
        this.fragment = archiveReelMapFragment;
        this.fallbackRect = rectF;
    }

    @Override
    public ReelHandlerResult buildItemState(ReelItemModel reelItemModel, ReelItem reelItem) {
        RectF rectF;
        Preconditions2.checkNotNullValue(reelItem);
        ArchiveReelState archiveReelState = fragment.navigationState;
        // The navigation state must be set before any reel callback runs; while it is null the
        // method throws instead of returning a state.
        if (archiveReelState == null) {
            Preconditions2.throwUninitialized("contextualNavigationCoordinator");
            throw ExceptionFactory.createAndThrow();
        } else if (archiveReelState.isActive) {
            String str = reelItem.itemId;
            Preconditions2.checkNotNullArg(str);
            rectF = (RectF) archiveReelState.rectsById.get(str);
            if (rectF == null) {
                return ReelHandlerResult.CREATOR.createUnavailable();
            }
        } else {
            rectF = fallbackRect;
        }
        return ThumbnailStateFactory.createFromRect(rectF);
    }

    @Override
    public void onItemCleared(ReelItemModel reelItemModel, ReelItem reelItem) {
        Preconditions2.checkNotNullValue(reelItem);
        ArchiveReelState archiveReelState = fragment.navigationState;
        if (archiveReelState == null) {
            Preconditions2.throwUninitialized("contextualNavigationCoordinator");
            throw ExceptionFactory.createAndThrow();
        }
        // Only an active state records the primary value for the cleared item's id; an inactive
        // state is left untouched.
        if (archiveReelState.isActive) {
            archiveReelState.updateItemState(reelItem.itemId, Constants.VALUE_PRIMARY);
        }
    }

    @Override
    public void bindItem(ReelItemModel reelItemModel, ReelItem reelItem) {
        Preconditions2.checkNotNullValue(reelItem);
        // Rebinding the same item does nothing, so the map is not updated twice. Items without
        // media are skipped and are not remembered.
        if (lastItem != reelItem) {
            Media media = reelItem.mediaRef;
            if (media != null) {
                lastItem = reelItem;
                Venue firstVenue = MediaExtKt.getFirstVenue(media);
                // The media must have a first venue; without one, binding throws.
                if (firstVenue == null) {
                    throw CollectionUtils.newRequiredValueError("Required value was null.");
                }
                MapController mapController = mapDelegate;
                String id = media.mediaDict.getId();
                ImageUrl primaryImageUrl = MediaExtKt.getPrimaryImageUrl(media);
                String address = firstVenue.location.getAddress();
                // Falls back to the location name when the address is null, so a venue that has
                // only a name shows that name on the map.
                if (address == null) {
                    address = firstVenue.location.getName();
                }
                mapController.showLocation(primaryImageUrl, id, address);
                ArchiveReelState archiveReelState = fragment.navigationState;
                if (archiveReelState == null) {
                    Preconditions2.throwUninitialized("contextualNavigationCoordinator");
                    throw ExceptionFactory.createAndThrow();
                }
                String id2 = media.mediaDict.getId();
                Integer num = Constants.VALUE_PRIMARY;
                // Tells each listener of the state about the media id with the primary value,
                // which is the same value onItemCleared records.
                for (ReelStateListener listener : (Set<ReelStateListener>) archiveReelState.listeners) {
                    Preconditions2.checkNotNullStrict(id2);
                    Preconditions2.checkNotNullStrict(num);
                    listener.onStateChanged(id2, num);
                }
            }
        }
    }
}
