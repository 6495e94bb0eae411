/*
 * Holder for a rounded-corner image row with its binders, title and subtitle. The constructor only
 * passes the item view up, so every field starts unset.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;

public final class RoundedImageViewHolder extends RecyclerViewHolder {
    public RoundedCornerFrameLayout container;
    public StickerImage viewBinder;
    public ImageView imageView;
    public BoostGroup imageBinder;
    public String title;
    public String subtitle;

    public RoundedImageViewHolder(View itemView) {
        super(itemView);
    }
}
