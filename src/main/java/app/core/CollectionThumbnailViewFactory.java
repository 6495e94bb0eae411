/*
 * Inflates a rounded-border collection thumbnail row and stores a holder with its container and
 * image view as the root view's tag. Later binding code can then read the views from the tag
 * instead of looking them up again.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerMediaFrameLayout;

import info.sunista.app.R;

public final class CollectionThumbnailViewFactory implements ViewFactory {
    public final CollectionThumbnailHost owner;
    public CollectionThumbnailViewFactory(CollectionThumbnailHost owner) {
        this.owner = owner;
    }

    @Override // app.core.ViewFactory
    public Object createView(Context c) {
        View view = ViewHelpers.inflateLayout(MediaUiHelpers.getLayoutInflater(c), R.layout.row_feed_collection_thumbnail_media_rounded_border);
        // The inflated root must be non-null and is then cast to the rounded media frame layout.
        // So the layout's root element must be that type, or the cast fails.
        Preconditions2.checkNotNullWithMessage(view, StringTable3.lookupString(432));
        RoundedCornerMediaFrameLayout roundedCornerMediaFrameLayout = (RoundedCornerMediaFrameLayout) view;
        IgProgressImageView imageView = (IgProgressImageView) CollectionUtils.requireViewById(roundedCornerMediaFrameLayout, R.id.collection_thumbnail_imageview);
        // The holder is filled only after the image view passes its null check, and it is then
        // stored as the root's tag.
        CollectionThumbnailHolder holder = new CollectionThumbnailHolder(0);
        Preconditions2.checkNotNull(imageView);
        holder.container = roundedCornerMediaFrameLayout;
        holder.imageView = imageView;
        roundedCornerMediaFrameLayout.setTag(holder);
        return roundedCornerMediaFrameLayout;
    }
}
