/*
 * View holder that hands its view to BaseViewHolder2 and exposes root, title and image view fields
 * for callers to assign.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ImageRowViewHolder2 extends BaseViewHolder2 {
    public View rootView;
    public TextView titleView;
    public ImageView imageView;
    public ImageRowViewHolder2(View view) {
        super(view);
    }
}
