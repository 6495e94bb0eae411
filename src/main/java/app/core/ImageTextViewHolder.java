/*
 * View holder whose thumbnail and title views are assigned after construction, not here.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ImageTextViewHolder extends BaseViewHolder2 {
    public ImageView thumbnail;
    public TextView titleText;

    public ImageTextViewHolder(View view) {
        super(view);
    }
}
