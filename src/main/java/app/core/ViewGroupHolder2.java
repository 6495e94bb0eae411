package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

// View holder holding a container ViewGroup and a TextView.
public final class ViewGroupHolder2 extends BaseViewHolder2 {
    public ViewGroup container;
    public TextView textView;

    /**
     * The constructor leaves both fields unset, so callers assign them afterwards.
     */
    public ViewGroupHolder2(View view) {
        super(view);
    }
}
