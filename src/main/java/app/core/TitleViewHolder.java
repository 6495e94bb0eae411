/*
 * Holds a root view and a title TextView; the constructor leaves both null.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class TitleViewHolder extends BaseViewHolder2 {
    public View rootView;
    public TextView titleView;

    public TitleViewHolder(View view) {
        super(view);
    }
}
