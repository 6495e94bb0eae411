/*
 * Grid adapter for SelectableMediaItemModel items. It inflates a selectable grid tile into a
 * SelectableViewHolder. Binding wraps the item's Media in a MediaRef2, passes it with the tile's
 * image button and a ViewpointListener to mediaBinder, and then lets ItemBinder apply the
 * selection state from the superclass tracker, delegate and host.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.imagebutton.IgImageButton;

import info.sunista.app.R;

public final class SelectableGridAdapter extends BaseMediaAdapter {

    public Context context;
    public MediaBinder mediaBinder;
    public StoryItemSource itemListener;

    @Override
    public BaseViewHolder2 createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(
                R.layout.selectable_grid_item, parent, CollectionUtils.resolveBool(parent, inflater));
        AnalyticsLongSetter.setSquareLayoutParams(view, -2);
        return new SelectableViewHolder(view);
    }

    @Override
    public Class getItemModelClass() {
        return SelectableMediaItemModel.class;
    }

    @Override
    public void bindViewHolder(
            BaseViewHolder2 viewHolder, DiffableItem diffableItem) {
        // These casts rely on getItemModelClass and createViewHolder; a different model or holder
        // type throws ClassCastException.
        SelectableMediaItemModel selectableMediaItemModel =
                (SelectableMediaItemModel) diffableItem;
        SelectableViewHolder selectableViewHolder =
                (SelectableViewHolder) viewHolder;
        // The one resolved flag is passed for all four trailing boolean parameters of
        // mediaBinder.bind below.
        boolean isSelected =
                CollectionUtils.resolveBool(selectableMediaItemModel, selectableViewHolder);
        MediaBinder mediaBinder = this.mediaBinder;
        Context context = this.context;
        Media media = selectableMediaItemModel.selectableMedia.media;
        // Reads selectableMedia.media, so selectableMedia must be set on the model before binding.
        MediaRef2 mediaRef = new MediaRef2(
                media);
        IgImageButton button = ((ImageButtonViewHolder) selectableViewHolder).button;
        // The ViewpointListener gets the model and this adapter, and the fixed 3 goes along with
        // the button and MediaRef2.
        mediaBinder.bind(
                context,
                new ViewpointListener(selectableMediaItemModel, this),
                null,
                null,
                selectableMediaItemModel,
                button,
                mediaRef,
                null,
                null,
                3,
                isSelected,
                isSelected,
                isSelected,
                isSelected);
        ItemBinder.bind(
                selectableViewHolder,
                selectableMediaItemModel,
                super.selectionTracker,
                super.itemDelegate,
                super.gridHost);
    }
}
