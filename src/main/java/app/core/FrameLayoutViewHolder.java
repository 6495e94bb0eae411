/*
 * Holds one row's frame container, media loader and badge icon; the constructor sets none of these
 * fields.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameLayoutViewHolder extends BaseViewHolder2 {
    public FrameLayout container;
    public Loader mediaHolder;
    public BadgeIcon presenter;

    public FrameLayoutViewHolder(View itemView) {
        super(itemView);
    }
}
