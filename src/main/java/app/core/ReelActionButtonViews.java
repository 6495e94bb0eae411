/*
 * Holds the views of a reel action button group: the bouncy like button, three icon images, a
 * count label, the rounded root layout and a shared view state.
 */
package app.core;

import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.ui.widget.bouncyufibutton.IgBouncyUfiButtonImageView;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerConstraintLayout;

public final class ReelActionButtonViews {
    public IgBouncyUfiButtonImageView likeButton;
    public ImageView iconOne;
    public ImageView iconThree;
    public ImageView iconTwo;
    public TextView countLabel;
    public RoundedCornerConstraintLayout root;
    public ViewStateHolder state;
}
