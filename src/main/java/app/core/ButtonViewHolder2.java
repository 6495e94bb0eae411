/*
 * View holder for a row with a title TextView and an IgdsButton; both fields are assigned by
 * callers after the view is passed to BaseViewHolder2.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.dalnera.igds.components.button.IgdsButton;

public final class ButtonViewHolder2 extends BaseViewHolder2 {
    public TextView titleView;
    public IgdsButton actionButton;

    public ButtonViewHolder2(View view) {
        super(view);
    }
}
