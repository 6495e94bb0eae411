/*
 * Holds the views of a banner: a container layout, a title and subtitle text view, a background
 * drawable and a touch listener. It exposes the container and the listener through the two
 * interfaces it implements, and can fade the container's background.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class BannerViewHolder3 implements MediaStackOwner, ReplyScrollable {
    public Drawable background;
    public LinearLayout container;
    public TouchListener listener;
    public TextView subtitleView;
    public TextView titleView;

    @Override
    public final TouchListener getListener() {
        return this.listener;
    }

    @Override
    public final void setListener(TouchListener touchListener) {
        this.listener = touchListener;
    }

    @Override
    public final void setBackgroundAlpha(int i) {
        // Changes the alpha of the drawable currently set as the container's background, not the
        // separate background field, so the container must be assigned before this is called.
        DrawableUtils.setAlpha(this.container.getBackground(), i);
    }

    @Override
    public final View getContainer() {
        return this.container;
    }
}
