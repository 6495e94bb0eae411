/*
 * Caches a header row's container, title and subtitle text views and image view as public fields,
 * which the constructor leaves unset.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class MediaItemHeaderViewHolder extends RecyclerViewHolder {
    public View container;
    public IgTextView titleText;
    public IgTextView subtitleText;
    public IgImageView imageView;

    public MediaItemHeaderViewHolder(View view) {
        super(view);
    }
}
