/*
 * Defines the base for reel item controllers, each of which registers itself in a shared registry
 * under a random id when constructed. setCurrentItem and onItemCleared report to an optional
 * listener, and setCurrentItem skips the callback when the item has not changed. onItemUnselected,
 * selectItem, highlightItem and dispatchAction pick their behaviour by testing the runtime subtype
 * in a fixed order. RecyclerViewReelHandler forwards to its delegate, while the calendar and
 * recycler-view targets scroll to the item and rescale its view.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dalnera.model.reels.ReelItem;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;

import java.util.List;

public abstract class ReelItemController {
    /**
     * May be null; both methods that notify it check for null first.
     */
    public final MediaActionListener4 listener;
    /**
     * Created with 0 in the constructor and the same instance is handed to the listener on every
     * onItemCleared call.
     */
    public final ItemSet itemSet;
    public final String controllerId;
    /**
     * Public, so it can be assigned directly, but only setCurrentItem notifies the listener of a
     * change.
     */
    public ReelItemModel currentItem;

    /**
     * The registry entry is added during base construction, before any subclass constructor has
     * run.
     */
    public ReelItemController(MediaActionListener4 listener) {
        this.listener = listener;
        this.itemSet = new ItemSet(0);
        String id = CommonUtils.randomUuidNonNull();
        this.controllerId = id;
        // Register this controller under its generated id.
        ControllerRegistry.controllers.put(id, this);
    }

    public abstract void bindItem(ReelItemModel item, ReelItem reelItem);

    public abstract ReelHandlerResult buildItemState(ReelItemModel item, ReelItem reelItem);

    /**
     * Returns null by default; subclasses may override it.
     */
    public String getTrackingId() {
        return null;
    }

    /**
     * Calling with the same item twice changes nothing the second time and fires no callback,
     * because areEqual matches the stored item.
     */
    public final void setCurrentItem(ReelItemModel item) {
        if (!Preconditions.areEqual(this.currentItem, item)) {
            this.currentItem = item;
            MediaActionListener4 listener = this.listener;
            if (listener != null) {
                listener.onCurrentItemChanged(item);
            }
        }
    }

    /**
     * Only the first matching subtype check takes effect, and only the recycler-view variants act.
     * The other listed subtypes return without effect, apart from a null check for
     * ViewRectReelHandler.
     */
    public void onItemUnselected(ReelItemModel item) {
        if (this instanceof ArchiveReelBaseBinder) {
            return;
        }
        if (this instanceof ViewRectReelHandler) {
            Preconditions.checkNotNull(item);
            return;
        }
        if (this instanceof RecyclerViewReelHandler) {
            RecyclerViewReelHandler recyclerViewReelHandler = (RecyclerViewReelHandler) this;
            Preconditions.checkNotNull(item);
            recyclerViewReelHandler.delegate.onItemUnselected(item);
            return;
        }
        if (this instanceof CalendarItemTarget) {
            return;
        }
        if (this instanceof BottomThirdAnchor) {
            return;
        }
        if (this instanceof RecyclerViewItemTarget) {
            RecyclerViewItemTarget recyclerViewItemTarget = (RecyclerViewItemTarget) this;
            Preconditions.checkNotNull(item);
            int position = recyclerViewItemTarget.layoutHelper.indexOf(item.id);
            recyclerViewItemTarget.recyclerView.scrollToPosition(position);
            return;
        }
        if (this instanceof PayloadReelHandler) {
            return;
        }
    }

    /**
     * Empty hook that subclasses may override.
     */
    public void onItemsChanged(List list) {
    }

    /**
     * Final, so subclasses cannot change it; any controller that is not a RecyclerViewReelHandler
     * does nothing here. The delegate selects first, then the view is forced visible.
     */
    public final void selectItem(ReelItemModel reelItemModel, ReelItem reelItem) {
        if (this instanceof RecyclerViewReelHandler) {
            RecyclerViewReelHandler recyclerViewReelHandler = (RecyclerViewReelHandler) this;
            Preconditions.checkNotNullParameter(reelItem, 1);
            recyclerViewReelHandler.delegate.selectItem(reelItemModel, reelItem);
            RecyclerViewReelHandler.setViewVisibility(reelItemModel, recyclerViewReelHandler, true);
        }
    }

    public void highlightItem(ReelItemModel reelItemModel, ReelItem reelItem) {
        if (this instanceof ViewRectReelHandler) {
            return;
        }
        if (this instanceof RecyclerViewReelHandler) {
            RecyclerViewReelHandler recyclerViewReelHandler = (RecyclerViewReelHandler) this;
            // Visibility is computed before the delegate call and applied after it.
            boolean visible = CollectionUtils.matchesReelItem(reelItemModel, reelItem);
            recyclerViewReelHandler.delegate.highlightItem(reelItemModel, reelItem);
            RecyclerViewReelHandler.setViewVisibility(reelItemModel, recyclerViewReelHandler, visible);
            return;
        }
        if (this instanceof ArchiveReelBaseBinder) {
            ArchiveReelBaseBinder archiveReelBaseBinder = (ArchiveReelBaseBinder) this;
            Preconditions.checkNotNull(reelItemModel);
            Preconditions.checkNotNullValue(reelItem);
            // The transform is reset only when a media frame exists for this pair; otherwise
            // nothing happens.
            MediaFrameLayout mediaFrameLayout = ArchiveReelBaseBinder.getMediaFrameLayout(reelItemModel, reelItem, archiveReelBaseBinder);
            if (mediaFrameLayout != null) {
                ViewUtils2.resetTransform(mediaFrameLayout, 1359259378);
                return;
            }
            return;
        }
        // Only the calendar and recycler-view-item branches fill view, f and i. They fall through
        // to the shared setScaleY at the end, and every other branch returns first.
        View view = null;
        float f;
        int i;
        if (this instanceof CalendarItemTarget) {
            CalendarItemTarget calendarItemTarget = (CalendarItemTarget) this;
            Preconditions.checkNotNullParameter(reelItemModel, 0);
            int position = calendarItemTarget.adapter.getPosition(reelItemModel);
            // Scrolls only when the item is not fully visible: with rows 3 to 8 fully visible,
            // position 10 scrolls and position 5 does not.
            if (position != -1) {
                GridLayoutManager layoutManager = calendarItemTarget.layoutManager;
                int findFirstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                int findLastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                if (position < findFirstCompletelyVisibleItemPosition || position > findLastCompletelyVisibleItemPosition) {
                    layoutManager.scrollToPosition(position);
                }
            }
            // The position is looked up again after any scroll, and the method stops if the item
            // is absent.
            int currentPosition = calendarItemTarget.adapter.getPosition(reelItemModel);
            if (currentPosition == -1) {
                return;
            }
            BaseViewHolder2 viewHolder = calendarItemTarget.calendarView.findViewHolderForPosition(currentPosition, false);
            // Stops when no holder is found for the position, so nothing is scaled.
            if (viewHolder == null) {
                return;
            }
            view = viewHolder.itemView;
            ViewUtils2.prepareAnimation(view, -1407307130);
            // Scales X here; the matching Y scale of 0.7 is applied by the shared step at the end.
            ViewUtils2.setScaleX(view, 0.7f, -812551829);
            f = 0.7f;
            i = 531613758;
        } else if (this instanceof ArchiveReelMapHandler || this instanceof BottomThirdAnchor) {
            return;
        } else {
            if (this instanceof RecyclerViewItemTarget) {
                RecyclerViewItemTarget recyclerViewItemTarget = (RecyclerViewItemTarget) this;
                Preconditions.checkNotNullParameter(reelItemModel, 0);
                int position = recyclerViewItemTarget.layoutHelper.indexOf(reelItemModel.id);
                if (position == -1) {
                    return;
                }
                BaseViewHolder2 viewHolder = recyclerViewItemTarget.recyclerView.findViewHolderForPosition(position, false);
                if (viewHolder != null) {
                    view = viewHolder.itemView;
                }
                if (view == null) {
                    return;
                }
                // The transform is reset before scaling to 0.95, so the scale starts from a clean
                // state.
                ViewUtils2.resetTransform(view, 348277964);
                ViewUtils2.prepareAnimation(view, -2099273133);
                ViewUtils2.setScaleX(view, 0.95f, 1483511279);
                i = -140291008;
                f = 0.95f;
            } else if (this instanceof PayloadReelHandler) {
                return;
            } else {
                // For this subtype, highlighting finishes the hosting activity.
                if (this instanceof ActivityReelHandler) {
                    ((ActivityReelHandler) this).activity.finish();
                    return;
                }
                return;
            }
        }
        ViewUtils2.setScaleY(view, f, i);
    }

    public void dispatchAction(ReelItemModel item, ReelItem reelItem, ActionListener6 actionListener, boolean z, boolean z2) {
        // Every other subtype reports activation at once and ignores both flags; the recycler
        // variant passes them unchanged to its delegate.
        if (!(this instanceof RecyclerViewReelHandler)) {
            actionListener.onActivated();
            return;
        }
        RecyclerViewReelHandler recyclerViewReelHandler = (RecyclerViewReelHandler) this;
        Preconditions.checkNotNullValue(reelItem);
        recyclerViewReelHandler.delegate.dispatchAction(item, reelItem, actionListener, z, z2);
    }

    public void onItemCleared(ReelItemModel item, ReelItem reelItem) {
        // The item must be non-null even when no listener is set.
        Preconditions.checkNotNull(item);
        MediaActionListener4 listener = this.listener;
        if (listener != null) {
            listener.onItemCleared(item, this.itemSet);
        }
    }
}
