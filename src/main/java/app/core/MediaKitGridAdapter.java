/*
 * Grid adapter for MediaGridItemModel items. createViewHolder inflates a selectable grid tile with
 * a text label. bindViewHolder computes a selected flag, starts an image load of the item's local
 * medium through imageLoader, attaches a click listener to the tile's image button, and leaves the
 * rest of the selection binding to ItemBinder with the superclass tracker, delegate and host.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.gallery.Medium;

import info.sunista.app.R;

public final class MediaKitGridAdapter extends BaseMediaAdapter {

    public AvatarHolder2 imageLoader;
    public TileNavigator selectionState;
    public StoryItemSource itemListener;

    @Override
    public BaseViewHolder2 createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(
                R.layout.media_kit_selectable_grid_item, parent, CollectionUtils.resolveBool(parent, inflater));
        AnalyticsLongSetter.setSquareLayoutParams(view, -2);
        // The label is found on the inflated view and stored on the holder right after it is
        // created.
        MediaKitItemViewHolder mediaKitItemViewHolder = new MediaKitItemViewHolder(view);
        mediaKitItemViewHolder.label = ViewFinder.findTextView(view, R.id.media_grid_item_label);
        return mediaKitItemViewHolder;
    }

    @Override
    public Class getItemModelClass() {
        return MediaGridItemModel.class;
    }

    @Override
    public void bindViewHolder(
            BaseViewHolder2 viewHolder, DiffableItem diffableItem) {
        // These casts rely on getItemModelClass registering MediaGridItemModel and on holders
        // coming from createViewHolder; any other type throws ClassCastException.
        MediaGridItemModel mediaGridItemModel =
                (MediaGridItemModel) diffableItem;
        SelectableViewHolder selectableViewHolder =
                (SelectableViewHolder) viewHolder;
        boolean isSelected =
                CommonUtils.checkTwoArgsAlt(mediaGridItemModel, selectableViewHolder);
        // flagHolder2 is handed to the load callback, and its flag is set to isSelected just
        // before load starts.
        FlagHolder2 flagHolder2 = new FlagHolder2(0);
        MediaLoadCallback3 mediaLoadCallback3 =
                new MediaLoadCallback3(0, selectableViewHolder, flagHolder2);
        Medium medium = mediaGridItemModel.mediaItem.local.medium;
        // A null local medium skips the image load, but the click listener and ItemBinder still
        // run.
        if (medium != null) {
            flagHolder2.flag = isSelected;
            imageLoader.load(
                    null,
                    medium,
                    mediaLoadCallback3,
                    3);
        }
        // The listener is given the model and this adapter, so a tap can be traced back to both.
        SwitchClickListener3.attach(
                ((ImageButtonViewHolder) selectableViewHolder).button,
                64,
                mediaGridItemModel,
                this);
        // Selection state comes from the superclass fields, which must be set before binding.
        ItemBinder.bind(
                selectableViewHolder,
                mediaGridItemModel,
                super.selectionTracker,
                super.itemDelegate,
                super.gridHost);
    }
}
