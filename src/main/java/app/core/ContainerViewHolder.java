/*
 * Holds a container ViewGroup and a title TextView, both null until assigned after construction.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ContainerViewHolder extends BaseViewHolder2 {
    public ViewGroup container;
    public TextView titleView;

    public ContainerViewHolder(View view) {
        super(view);
    }
}
