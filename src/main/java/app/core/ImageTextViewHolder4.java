/*
 * Recycler row holder with an image and two text slots; the constructor leaves them null.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ImageTextViewHolder4 extends RecyclerViewHolder {
    public ImageView image;
    public TextView titleText;
    public TextView subtitleText;

    public ImageTextViewHolder4(final View view) {
        super(view);
    }
}
