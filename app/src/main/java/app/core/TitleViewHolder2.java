/*
 * Holds a container View together with a TextView, both assigned by callers.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class TitleViewHolder2 {
    public View container;
    public TextView titleView;
}
