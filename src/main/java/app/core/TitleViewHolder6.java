/*
 * View holder exposing title, caption and subtitle text views that callers assign after
 * construction.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class TitleViewHolder6 extends BaseViewHolder2 {
    public TextView titleView;
    public TextView captionView;
    public TextView subtitleView;

    public TitleViewHolder6(View itemView) {
        super(itemView);
    }
}
