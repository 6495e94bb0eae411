/*
 * Binds reel items in an archive grid list, using the owning fragment's archive state for
 * thumbnail geometry and for recording item state. Each of the three overrides first hands the
 * item to the base binder or falls back to it. Each one then reads the fragment's archiveState and
 * passes it through a non-null check. When archive mode is enabled, an item's state comes from a
 * RectF looked up by item id. Binding an item records a state for that id. A change to an item
 * whose media has a named, addressed first venue is pushed to every registered state listener.
 */
package app.core;

import android.graphics.RectF;
import android.widget.ListView;

import com.dalnera.archive.fragment.ArchiveReelFragment;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.model.venue.Venue;

import java.util.Set;

import redex.$StoreFenceHelper;

public final class ArchiveReelGridBinder extends ArchiveReelBaseBinder {
    public final ArchiveReelFragment archiveFragment;
    
    /**
     * The fragment is kept so later calls can read its archiveState. The list view is
     * null-checked, then stored with the data controller in the base binder's fields.
     */
    public ArchiveReelGridBinder(ListView listView, ReelDataController dataController, ArchiveReelFragment archiveFragment) {
        this.archiveFragment = archiveFragment;
        Preconditions.checkNotNullValue(listView);
        Preconditions.checkNotNull(listView);
        super(archiveFragment);
        super.listView = listView;
        super.dataController = dataController;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
    
    /**
     * With archive mode on, a stored RectF for the item's id becomes a thumbnail state, and a
     * missing id yields an empty result. With it off, the base binder decides. Example: if rectMap
     * holds only id "a", item "a" gets ThumbnailStateFactory.create and item "b" gets createEmpty.
     */
    @Override
    public final ReelHandlerResult getItemState(final ListItemType listItemType, final ReelItem reelItem) {
        Preconditions.checkNotNull(listItemType);
        Preconditions.checkNotNullArgument(reelItem);
        final ArchiveReelState state = this.archiveFragment.archiveState;
        Preconditions.checkNotNullValue(state);
        if (state.enabled) {
            final ArchiveReelState currentState = this.archiveFragment.archiveState;
            Preconditions.checkNotNullValue(currentState);
            final String itemId = reelItem.itemId;
            Preconditions.checkNotNull(itemId);
            final RectF rectF = (RectF) currentState.rectMap.get(itemId);
            if (rectF != null) {
                return ThumbnailStateFactory.create(rectF);
            }
            return ReelHandlerResult.CREATOR.createEmpty();
        }
        else {
            return super.getItemState(listItemType, reelItem);
        }
    }
    
    /**
     * Base binding runs first, then the item's id is recorded in the archive state with
     * Constants.defaultValue.
     */
    @Override
    public final void bindItem(final ListItemType listItemType, final ReelItem reelItem) {
        Preconditions.checkNotNull(listItemType);
        Preconditions.checkNotNullArgument(reelItem);
        super.bindItem(listItemType, reelItem);
        final ArchiveReelState state = this.archiveFragment.archiveState;
        Preconditions.checkNotNullValue(state);
        state.updateState(reelItem.itemId, Constants.defaultValue);
    }
    
    /**
     * Listeners are called directly here, not through updateState. Nothing fires when the media is
     * null, has no first venue, or that venue lacks a name or an address. An empty listener set
     * leaves only the base call.
     */
    @Override
    public final void notifyItemChanged(final ListItemType listItemType, final ReelItem reelItem) {
        Preconditions.checkNotNull(listItemType);
        Preconditions.checkNotNullArgument(reelItem);
        super.notifyItemChanged(listItemType, reelItem);
        final Media mediaRef = reelItem.mediaRef;
        if (mediaRef != null) {
            final Venue firstVenue = MediaExtKt.getFirstVenue(mediaRef);
            if (firstVenue != null && firstVenue.getName() != null && firstVenue.getAddress() != null) {
                final ArchiveReelState state = this.archiveFragment.archiveState;
                Preconditions.checkNotNullValue(state);
                final String itemId = reelItem.itemId;
                final Integer defaultValue = Constants.defaultValue;
                for (final ReelStateListener reelStateListener : (Set<ReelStateListener>) state.listeners) {
                    Preconditions.checkNotNullValue(itemId);
                    Preconditions.checkNotNullValue(defaultValue);
                    reelStateListener.onStateChanged(itemId, defaultValue);
                }
            }
        }
    }
}
