package app.core;

import android.view.View;

/**
 * Plain BaseViewHolder2 subclass that just passes the view to the base constructor.
 */
public final class ThumbnailViewHolder2 extends BaseViewHolder2 {
    public ThumbnailViewHolder2(View view) {
        super(view);
    }
}
