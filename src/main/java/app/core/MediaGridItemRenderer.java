/*
 * Draws image cells in a media grid. createViewHolder inflates the cell layout and copies
 * cornerRadius onto both the frame layout and the image button so their corners match.
 * bindViewHolder loads the cell's image through imageLoader and picks a badge from the media type.
 * It also sets the selection overlay and binds a click action that carries the image url and alt
 * text to clickListener.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.ConstrainedImageView;
import com.dalnera.igds.components.imagebutton.IgMultiImageButton;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class MediaGridItemRenderer extends ViewBinder2 {
    /**
     * Read only in createViewHolder, so changing it later does not reshape holders that already
     * exist.
     */
    public float cornerRadius;
    public GridClickDelegate clickListener;
    public AnalyticsModule imageLoader;

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View itemView = SessionUtils2.inflateView(inflater, parent, R.layout.media_grid_item_layout,
                AnalyticsLongSetter.isEqualWithStatic(parent, inflater));
        // The same radius goes to both the frame and the button; if they differed, the image
        // corners would not follow the frame.
        float radius = this.cornerRadius;

        MultiImageButtonHolder holder = new MultiImageButtonHolder(itemView);
        ((MediaFrameLayout) CollectionUtils.findRequiredView(itemView, R.id.media_image_grid_item_frame_layout))
                .cornerRadius = radius;
        IgMultiImageButton button = (IgMultiImageButton) itemView.requireViewById(R.id.media_image_button);
        holder.multiImageButton = button;
        ((ConstrainedImageView) button).cornerRadius = radius;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final Class getViewHolderClass() {
        return GridCell.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewHolder holder, DiffableItem item) {
        GridCell cell = (GridCell) item;
        MultiImageButtonHolder buttonHolder = (MultiImageButtonHolder) holder;
        // The cell and holder are null-checked before any field is read.
        NullChecks.checkNotNullArg(cell);
        NullChecks.checkNotNullHolder(buttonHolder);
        String altText = cell.altText;
        ImageUrl imageUrl = cell.imageUrl;
        Number mediaType = cell.mediaType;
        boolean isSelected = cell.isSelected;

        AnalyticsModule imageLoader = this.imageLoader;
        GridClickDelegate clickListener = this.clickListener;
        // Both dependencies must be assigned before the first bind, and they are checked again on
        // every bind.
        NullChecks.checkNotNullDependency(imageLoader);
        NullChecks.checkNotNullField(clickListener);

        IgMultiImageButton multiImageButton = buttonHolder.multiImageButton;
        // The url and the loader are passed together, so each bind starts a load for the current
        // cell.
        multiImageButton.setUrl(imageUrl, imageLoader);

        // Media type 3 gets the video badge, 9 the album badge, anything else none.
        switch (mediaType.intValue()) {
            case 3:
                multiImageButton.setIcon(BadgeIcon.VIDEO);
                break;
            case 9:
                multiImageButton.setIcon(BadgeIcon.ALBUM);
                break;
            // clearIcon on other types matters because holders are reused, and a badge from an
            // earlier cell would otherwise stay.
            default:
                multiImageButton.clearIcon();
                break;
        }

        // Unselected cells pass null instead of skipping the call, so every bind sets the overlay
        // state explicitly.
        multiImageButton.setMediaOverlay(isSelected ? MediaOverlayState.SELECTED : null);

        // A new click action is built on each bind with the current cell's url and alt text; the 2
        // is passed unchanged for every cell.
        ViewClickBinder.bind(new GridItemClickAction(clickListener, imageUrl, altText, 2), multiImageButton);
    }
}
