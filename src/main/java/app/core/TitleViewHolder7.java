/*
 * View holder that keeps a required title TextView. textView is checked before the base
 * constructor receives view.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class TitleViewHolder7 extends GalleryButtonHolder {
    public final TextView titleView;

    public TitleViewHolder7(View view, TextView textView) {
        Preconditions.requireNotNull(textView);
        super(view);
        this.titleView = textView;
    }
}
