package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * View holder for an item with a title, a root view and four image slots, each assigned by binding
 * code.
 */
public final class MediaItemViewHolder4 extends ViewHolderBase {
    public TextView titleView;
    public View rootView;
    public ImageView firstImage;
    public ImageView secondImage;
    public ImageView thirdImage;
    public ImageView fourthImage;
}
