/*
 * Row holder for a carousel item. The constructor only passes the item view to RecyclerViewHolder,
 * so each view field stays null until binding code assigns it.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.TransitionCarouselImageView;

public final class CarouselViewHolder2 extends RecyclerViewHolder {
    public TransitionCarouselImageView carouselImage;
    public ImageView secondaryImage;
    public ImageView primaryImage;
    public View leftOverlay;
    public View rightOverlay;
    public TextView counterText;

    public CarouselViewHolder2(View itemView) {
        super(itemView);
    }
}
