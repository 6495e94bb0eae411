/*
 * View holder with public icon, title and subtitle fields that callers fill after construction.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class CaptionViewHolder3 extends BaseViewHolder2 {
    public View iconView;
    public TextView titleView;
    public TextView subtitleView;

    public CaptionViewHolder3(View itemView) {
        super(itemView);
    }
}
